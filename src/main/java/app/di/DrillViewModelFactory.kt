/*
 * Builds a DrillViewModel for Koin, resolving the Application and the MainApi single from the
 * scope at creation time; injection parameters are unused.
 */
package app.di

import android.app.Application
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.pet_list.drill.DrillViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DrillViewModelFactory : (Scope, ParametersHolder) -> DrillViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): DrillViewModel {
        return DrillViewModel(scope.get<Application>(), scope.get<MainApi>())
    }

    companion object {
        @JvmField
        val instance = DrillViewModelFactory()
    }
}
