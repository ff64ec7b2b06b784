/*
 * Builds a SetRemarkViewModel for Koin from the scope's Application and MainApi and a Bundle
 * passed by the screen that requests it.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.set_remark.SetRemarkViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SetRemarkViewModelFactory : (Scope, ParametersHolder) -> SetRemarkViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SetRemarkViewModel {
        // Only the first injection parameter is read, as a Bundle; a request with no parameters
        // cannot produce this view model.
        return SetRemarkViewModel(scope.get<Application>(), scope.get<MainApi>(), params.component1<Bundle>())
    }

    companion object {
        @JvmField
        val instance = SetRemarkViewModelFactory()
    }
}
