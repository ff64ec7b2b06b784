/*
 * Builds a HomePageViewModel for Koin from the Application and the shared MainApi found in the
 * scope; any parameters passed at injection are ignored.
 */
package app.di

import android.app.Application
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.home_page.HomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomePageViewModelFactory : (Scope, ParametersHolder) -> HomePageViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): HomePageViewModel {
        return HomePageViewModel(scope.get<Application>(), scope.get<MainApi>())
    }

    companion object {
        @JvmField
        val instance = HomePageViewModelFactory()
    }
}
