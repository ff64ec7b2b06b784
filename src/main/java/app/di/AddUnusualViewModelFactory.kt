/*
 * Builds an AddUnusualViewModel for Koin from the scope's Application and MainApi together with a
 * Bundle handed over by the caller at injection time.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.AddUnusualViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AddUnusualViewModelFactory : (Scope, ParametersHolder) -> AddUnusualViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AddUnusualViewModel {
        // component1 takes the first injection parameter as a Bundle, so callers must pass it
        // first, and a request without parameters fails.
        return AddUnusualViewModel(scope.get<Application>(), scope.get<MainApi>(), params.component1<Bundle>())
    }

    companion object {
        @JvmField
        val instance = AddUnusualViewModelFactory()
    }
}
