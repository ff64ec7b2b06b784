/*
 * Builds an UnusualListViewModel for Koin from the Application and the shared MainApi in the
 * scope, resolved when it is created, with no caller parameters read.
 */
package app.di

import android.app.Application
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.record.unusual_list.UnusualListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UnusualListViewModelFactory : (Scope, ParametersHolder) -> UnusualListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): UnusualListViewModel {
        return UnusualListViewModel(scope.get<Application>(), scope.get<MainApi>())
    }

    companion object {
        @JvmField
        val instance = UnusualListViewModelFactory()
    }
}
