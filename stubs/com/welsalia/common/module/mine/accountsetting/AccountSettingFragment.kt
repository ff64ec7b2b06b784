// Stand-in for the maker's account-settings screen (com.welsalia.common.module.mine.accountsetting),
// whose work is an account service. Here it opens as a plain page saying what it is and which local
// user is signed in (LocalUserStore). No network.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.LocalUserStore

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val user = LocalUserStore.getUser(context)
        val state = when {
            user == null -> "未登录"
            user.mStatus -> "${user.nickName}（会员）"
            else -> "${user.nickName}（非会员）"
        }
        return TextView(context).apply {
            text = "$TITLE\n\n当前账号：$state\n此版本的账号只保存在本机。"
            textSize = 16f
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {
        const val TITLE = "账号管理"
    }
}
