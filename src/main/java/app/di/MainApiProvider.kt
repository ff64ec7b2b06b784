/*
 * Supplies the MainApi by creating a RetrofitServiceProvider and reading its mainApi1;
 * NetworkModule registers this as a single, so Koin shares the result.
 */
package app.di

import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.data.net.RetrofitServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainApiProvider : (Scope, ParametersHolder) -> MainApi {
    override fun invoke(scope: Scope, params: ParametersHolder): MainApi {
        return RetrofitServiceProvider().mainApi1
    }

    companion object {
        @JvmField
        val instance = MainApiProvider()
    }
}
