/*
 * Runs the add-bill screen. It gets its AddBillViewModel from Koin with the fragment's arguments
 * and binds both the view model and itself into the layout. When the view model holds a nonzero
 * timestamp, the matching Bill is loaded with LitePal, and its money, remark, date text and date
 * timestamp are copied into the view model's LiveData. On every resume, the pet stored under
 * globalPetTimestamp by PetItemClickListener is looked up and placed in oPet.
 */
package com.welsalia.mgfyq.module.record.bill_list.add_bill

import android.content.Context
import android.os.Bundle
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.databinding.FragmentAddBillBinding
import com.welsalia.mgfyq.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import util.AppContextHolder

class AddBillFragment : MYBaseFragment<FragmentAddBillBinding, AddBillViewModel>() {

    /**
     * The arguments Bundle becomes the view model's args, which is where it reads the timestamp.
     */
    private val viewModelLazy = viewModel<AddBillViewModel> {
        parametersOf(arguments)
    }
    override fun getViewModel(): AddBillViewModel = viewModelLazy.value

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")

        // Zero is the default when no timestamp argument was passed, so a stored bill is loaded
        // only when one was given.
        if (viewModel.timestamp != 0L) {
            viewModel.selectedBill.value =
                LitePal.where("timestamp = ?", viewModel.timestamp.toString())
                    .findFirst(Bill::class.java)

            viewModel.oMoney.value = viewModel.selectedBill.value?.money.toString()
            viewModel.oRemark.value = viewModel.selectedBill.value?.remark.toString()
            viewModel.oDateText.value = viewModel.selectedBill.value?.oDateText.toString()
            viewModel.dateTimestamp.value = viewModel.selectedBill.value?.oDateTextTimestamp
        }
    }

    override fun onResume() {
        super.onResume()
        // The pet picked last is kept globally in the shared preferences
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        val petTimestamp = sharedPreferences.getLong("globalPetTimestamp", 0L)
        // Zero means no pet has been saved yet, so oPet keeps its current value.
        if (petTimestamp == 0L) {
            return
        }
        viewModel.oPet.value =
            LitePal.where("timestamp = ?", petTimestamp.toString())
                .findFirst(Pet::class.java)
    }

}
