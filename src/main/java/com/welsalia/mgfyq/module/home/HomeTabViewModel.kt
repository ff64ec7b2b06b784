/*
 * Holds no state of its own; it only passes the Application up.
 */
package com.welsalia.mgfyq.module.home

import android.app.Application
import com.welsalia.mgfyq.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
