/*
 * Builds a ConvertViewModel for Koin each time one must be created, resolving the Application and
 * the shared MainApi from the scope; caller parameters are not read.
 */
package app.di

import android.app.Application
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.pet_list.convert.ConvertViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConvertViewModelFactory : (Scope, ParametersHolder) -> ConvertViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ConvertViewModel {
        return ConvertViewModel(scope.get<Application>(), scope.get<MainApi>())
    }

    companion object {
        @JvmField
        val instance = ConvertViewModelFactory()
    }
}
