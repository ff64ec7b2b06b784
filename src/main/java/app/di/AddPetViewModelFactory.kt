/*
 * Builds an AddPetViewModel for Koin whenever one must be created, taking the Application and the
 * MainApi single from the scope and ignoring any caller parameters.
 */
package app.di

import android.app.Application
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.record.add_pet.AddPetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AddPetViewModelFactory : (Scope, ParametersHolder) -> AddPetViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AddPetViewModel {
        return AddPetViewModel(scope.get<Application>(), scope.get<MainApi>())
    }

    companion object {
        @JvmField
        val instance = AddPetViewModelFactory()
    }
}
