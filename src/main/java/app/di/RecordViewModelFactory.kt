/*
 * Builds a RecordViewModel for Koin from the Application and the shared MainApi in the scope;
 * nothing from the injection parameters is read.
 */
package app.di

import android.app.Application
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.record.RecordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RecordViewModelFactory : (Scope, ParametersHolder) -> RecordViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): RecordViewModel {
        return RecordViewModel(scope.get<Application>(), scope.get<MainApi>())
    }

    companion object {
        @JvmField
        val instance = RecordViewModelFactory()
    }
}
