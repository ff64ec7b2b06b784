/*
 * Stores the first path of a picked-avatar list as the view model's imgUrl.
 */
package com.welsalia.mgfyq.module.record.add_pet

/**
 * 选中宠物头像回调
 */
internal class AvatarSelectCallback(private val fragment: AddPetFragment) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        fragment.getViewModel().imgUrl.value = it[0]
    }
}
