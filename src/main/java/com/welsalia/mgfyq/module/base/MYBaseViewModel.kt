/*
 * Passes the Application straight to BaseViewModel and adds no members.
 */
package com.welsalia.mgfyq.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseViewModel(app: Application) : BaseViewModel(app)
