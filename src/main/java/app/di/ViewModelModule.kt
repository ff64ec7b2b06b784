/*
 * Registers each screen's view model type with Koin, pairing it with the stateless factory kept in
 * that factory's companion instance; AppModules wraps this as viewModelModule. Koin calls a
 * factory only when a view model of that type must be created, and at that point the factory pulls
 * its dependencies from the scope. Every factory except HomeTabViewModelFactory asks for MainApi,
 * which only NetworkModule provides, so both modules have to be loaded together.
 */
package app.di

import com.welsalia.mgfyq.module.home.HomeTabViewModel
import com.welsalia.mgfyq.module.home_page.HomePageViewModel
import com.welsalia.mgfyq.module.mine.MineViewModel
import com.welsalia.mgfyq.module.mine.member.MemberViewModel
import com.welsalia.mgfyq.module.pet_list.PetListViewModel
import com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel
import com.welsalia.mgfyq.module.pet_list.drill.DrillViewModel
import com.welsalia.mgfyq.module.record.RecordViewModel
import com.welsalia.mgfyq.module.record.add_pet.AddPetViewModel
import com.welsalia.mgfyq.module.record.bill_list.BillListViewModel
import com.welsalia.mgfyq.module.record.bill_list.add_bill.AddBillViewModel
import com.welsalia.mgfyq.module.record.unusual_list.UnusualListViewModel
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.AddUnusualViewModel
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.set_remark.SetRemarkViewModel
import com.welsalia.mgfyq.module.record.weight_list.WeightListViewModel
import com.welsalia.mgfyq.module.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal class ViewModelModule : (Module) -> Unit {
    /**
     * Sixteen view model types are registered, one call each; the order does not matter because
     * dependencies are looked up only when a view model is built.
     */
    override fun invoke(module: Module) {
        module.viewModel<SplashViewModel>(definition = SplashViewModelFactory.instance)

        // SetRemark, AddUnusual, AddBill and BillList view models read a Bundle from the first
        // injection parameter, so they fail to build when requested without parameters.
        module.viewModel<SetRemarkViewModel>(definition = SetRemarkViewModelFactory.instance)

        module.viewModel<AddUnusualViewModel>(definition = AddUnusualViewModelFactory.instance)

        module.viewModel<AddBillViewModel>(definition = AddBillViewModelFactory.instance)

        module.viewModel<ConvertViewModel>(definition = ConvertViewModelFactory.instance)

        module.viewModel<DrillViewModel>(definition = DrillViewModelFactory.instance)

        module.viewModel<MemberViewModel>(definition = MemberViewModelFactory.instance)

        module.viewModel<PetListViewModel>(definition = PetListViewModelFactory.instance)

        module.viewModel<UnusualListViewModel>(definition = UnusualListViewModelFactory.instance)

        module.viewModel<WeightListViewModel>(definition = WeightListViewModelFactory.instance)

        module.viewModel<BillListViewModel>(definition = BillListViewModelFactory.instance)

        module.viewModel<AddPetViewModel>(definition = AddPetViewModelFactory.instance)

        module.viewModel<RecordViewModel>(definition = RecordViewModelFactory.instance)

        module.viewModel<HomePageViewModel>(definition = HomePageViewModelFactory.instance)

        module.viewModel<MineViewModel>(definition = MineViewModelFactory.instance)

        // HomeTabViewModel is the only type here that resolves with the Application alone.
        module.viewModel<HomeTabViewModel>(definition = HomeTabViewModelFactory.instance)
    }

    companion object {
        @JvmField
        val instance = ViewModelModule()
    }
}
