/*
 * Builds a BillListViewModel for Koin from the scope's Application and MainApi and a Bundle the
 * requesting screen passes in.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.record.bill_list.BillListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BillListViewModelFactory : (Scope, ParametersHolder) -> BillListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): BillListViewModel {
        // The Bundle comes from the first injection parameter; if the caller supplies none, Koin
        // cannot create this view model.
        return BillListViewModel(scope.get<Application>(), scope.get<MainApi>(), params.component1<Bundle>())
    }

    companion object {
        @JvmField
        val instance = BillListViewModelFactory()
    }
}
