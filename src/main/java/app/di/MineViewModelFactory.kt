/*
 * Builds a MineViewModel for Koin from the scope's Application and shared MainApi, resolved when
 * the view model is created; caller parameters are ignored.
 */
package app.di

import android.app.Application
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MineViewModelFactory : (Scope, ParametersHolder) -> MineViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): MineViewModel {
        return MineViewModel(scope.get<Application>(), scope.get<MainApi>())
    }

    companion object {
        @JvmField
        val instance = MineViewModelFactory()
    }
}
