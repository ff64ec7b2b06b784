package app.di

import org.koin.dsl.module

/**
 * Koin modules of the app: the view models and the network API.
 */
object AppModules {

    /**
     * Its view models need MainApi, so load it together with networkModule.
     */
    val viewModelModule = module(moduleDeclaration = ViewModelModule.instance)

    val networkModule = module(moduleDeclaration = NetworkModule.instance)
}
