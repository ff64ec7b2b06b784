package app.di

import android.app.Application
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.record.weight_list.WeightListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a WeightListViewModel for Koin, taking the Application and the MainApi single from the
 * scope when it is created; any injection parameters are left unread.
 */
internal class WeightListViewModelFactory : (Scope, ParametersHolder) -> WeightListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): WeightListViewModel {
        return WeightListViewModel(scope.get<Application>(), scope.get<MainApi>())
    }

    companion object {
        @JvmField
        val instance = WeightListViewModelFactory()
    }
}
