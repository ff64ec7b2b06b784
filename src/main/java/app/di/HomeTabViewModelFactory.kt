/*
 * Builds a HomeTabViewModel for Koin from the Application alone, so unlike the other factories it
 * does not depend on the network module's MainApi.
 */
package app.di

import android.app.Application
import com.welsalia.mgfyq.module.home.HomeTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomeTabViewModelFactory : (Scope, ParametersHolder) -> HomeTabViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeTabViewModel {
        return HomeTabViewModel(scope.get<Application>())
    }

    companion object {
        @JvmField
        val instance = HomeTabViewModelFactory()
    }
}
