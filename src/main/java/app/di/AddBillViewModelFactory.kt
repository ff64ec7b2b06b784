/*
 * Builds an AddBillViewModel for Koin from the Application and MainApi in the scope, plus a Bundle
 * supplied by whoever requests the view model.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.record.bill_list.add_bill.AddBillViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AddBillViewModelFactory : (Scope, ParametersHolder) -> AddBillViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AddBillViewModel {
        // The Bundle is read as the first injection parameter, so a request that passes no
        // parameters cannot be resolved.
        return AddBillViewModel(scope.get<Application>(), scope.get<MainApi>(), params.component1<Bundle>())
    }

    companion object {
        @JvmField
        val instance = AddBillViewModelFactory()
    }
}
