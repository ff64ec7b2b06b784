/*
 * Shows a toast saying the avatar cannot be chosen without the permissions.
 */
package com.welsalia.mgfyq.module.record.add_pet

import tip.TipHelper

/**
 * 权限未得到监听
 */
internal class PermissionDeniedNotifier(private val fragment: AddPetFragment) : Runnable {
    override fun run() {
        TipHelper.showToast(fragment.context!!, "未获得权限,无法选择宠物头像!")
    }
}
