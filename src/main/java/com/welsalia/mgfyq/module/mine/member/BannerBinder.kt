/*
 * Implements the item callback for the member page's banner adapter; its bindItem does nothing for
 * any item.
 */
package com.welsalia.mgfyq.module.mine.member

import android.view.View
import com.welsalia.mgfyq.data.bean.BannerBean
import listener.ItemChildClickListener

class BannerBinder : ItemChildClickListener<BannerBean> {

    override fun bindItem(itemView: View, view: View, t: BannerBean, variable: Int) {
        // Banner items have no click handling.
    }

}
