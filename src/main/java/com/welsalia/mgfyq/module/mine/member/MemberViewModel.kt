/*
 * Adds a constructor-supplied MainApi to the inherited AhzyVipViewModel behavior; MemberFragment
 * obtains it through Koin.
 */
package com.welsalia.mgfyq.module.mine.member

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.mgfyq.data.net.MainApi

class MemberViewModel(
    app: Application,
    val mainApi: MainApi
) : AhzyVipViewModel(app) {

}
