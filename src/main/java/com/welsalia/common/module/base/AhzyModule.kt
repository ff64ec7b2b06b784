/*
 * Registers AhzyViewModel with Koin, built with the Application that get() resolves.
 */
package com.welsalia.common.module.base

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The maker's view models that its own pages resolve through Koin.
 */
val ahzyModule = module {
    viewModel { AhzyViewModel(get()) }
}
