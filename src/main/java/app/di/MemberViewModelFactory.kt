/*
 * Builds a MemberViewModel for Koin, resolving the Application and the MainApi single from the
 * scope when it is created; injection parameters are unused.
 */
package app.di

import android.app.Application
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.mine.member.MemberViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MemberViewModelFactory : (Scope, ParametersHolder) -> MemberViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): MemberViewModel {
        return MemberViewModel(scope.get<Application>(), scope.get<MainApi>())
    }

    companion object {
        @JvmField
        val instance = MemberViewModelFactory()
    }
}
