/*
 * Sets up app-wide services when the process starts: the context holder, the LitePal database and
 * the shared-preference holder, then Koin with the network, view-model and ahzy modules.
 */
package com.welsalia.mgfyq

import android.app.Application
import app.di.AppModules
import appcontext.AppContextHolder
import com.welsalia.common.DebuggableApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.base.ahzyModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal
import com.rainy.ktx.SpHolder

class App : Application(), IAhzyParamsProvider, DebuggableApplication {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        LitePal.initialize(this)
        SpHolder.init(this)
        startKoin {
            androidContext(this@App)
            modules(AppModules.networkModule, AppModules.viewModelModule, ahzyModule)
        }
    }

    /**
     * Always reports a non-debug build, whatever the build type.
     */
    override fun isDebug(): Boolean = false
}
