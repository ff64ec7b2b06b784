/*
 * Builds a PetListViewModel for Koin each time one must be created, taking the Application and the
 * MainApi single from the scope and ignoring caller parameters.
 */
package app.di

import android.app.Application
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.pet_list.PetListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PetListViewModelFactory : (Scope, ParametersHolder) -> PetListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PetListViewModel {
        return PetListViewModel(scope.get<Application>(), scope.get<MainApi>())
    }

    companion object {
        @JvmField
        val instance = PetListViewModelFactory()
    }
}
