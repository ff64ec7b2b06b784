/*
 * Registers MainApi as a Koin single built by MainApiProvider, so view models that need it share
 * one instance.
 */
package app.di

import com.welsalia.mgfyq.data.net.MainApi
import org.koin.core.module.Module

internal class NetworkModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<MainApi>(definition = MainApiProvider.instance)
    }

    companion object {
        @JvmField
        val instance = NetworkModule()
    }
}
