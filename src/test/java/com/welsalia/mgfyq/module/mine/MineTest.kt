/*
 * Drives the tab screen's index-3 tab under Robolectric and checks what a signed-out user, a
 * signed-in user and a VIP can see and reach from it. Each test opens the tabs afresh, finds views
 * by their shown text and clicks them. It then reads the started activity, the latest toast, the
 * clipboard or the tab's child fragments. Sign-in, VIP and switch state are set through
 * LocalUserStore and ConfigSwitch before the tabs are opened.
 */
package com.welsalia.mgfyq.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.shem.mydwfyq.R
import com.welsalia.common.LocalUserStore
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {

    @Test
    fun signedOutHeaderSignsIn() {
        val controller = openTabs()
        val tabs = controller.get()
        // The clickable header sits two levels above the name text, so the click goes to that
        // grandparent view and not to the TextView itself.
        val name = showTab(tabs, 3).requireView().find("立即登录 >") as TextView
        (name.parent.parent as View).performClick()
        // Peeking does not remove the intent from the queue of started activities.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(tabs).peekNextStartedActivity().component!!.className)
        // The tabs go through pause and stop while the login activity runs, and through restart
        // and resume when it is gone, as they would around a full-screen activity.
        controller.pause().stop()
        // Starting the login activity alone signs in: it finishes at once, and after the resume
        // the header shows LocalUserStore.LOCAL_NICKNAME in place of the sign-in prompt.
        assertTrue(startNext(tabs).isFinishing)
        controller.restart().resume()
        idle()
        assertEquals(LocalUserStore.LOCAL_NICKNAME, name.text.toString())
    }

    @Test
    fun membershipTileAsksForSignInThenOpensTheMemberPage() {
        val tabs = openTabs().get()
        val tile = showTab(tabs, 3).requireView().find("立即开通")
        tile.performClick()
        idle()
        // A signed-out tap shows the sign-in toast and starts AhzyLoginActivity for a result, and
        // does not start the member page.
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(tabs).peekNextStartedActivityForResult().intent
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)
        startNext(tabs)
        // RESULT_OK stands for a finished sign-in, after which the tab opens the member page by
        // itself.
        shadowOf(tabs).receiveResult(login, Activity.RESULT_OK, Intent())
        idle()
        assertEquals(MemberFragment::class.java, startNext(tabs).page().javaClass)
        // Once signed in, a second tap opens the member page directly, with no login round trip.
        tile.performClick()
        assertEquals(MemberFragment::class.java, startNext(tabs).page().javaClass)
    }

    @Test
    fun contactUsCopiesTheServiceAddress() {
        val tabs = openTabs().get()
        showTab(tabs, 3).requireView().tap("联系我们")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVipSeesTheMemberTextAndNoMembershipTile() {
        LocalUserStore.signIn(app)
        LocalUserStore.setVipForTest(true)
        val mine = showTab(openTabs().get(), 3).requireView()
        // For a VIP the tile is taken out of the layout (GONE, not just hidden), and both member
        // labels show.
        assertEquals(View.GONE, mine.find("立即开通").visibility)
        assertTrue(mine.find("当前为会员尊享版").isShown)
        assertTrue(mine.find("尊享会员").isShown)
    }

    @Test
    fun warmHintRowShowsOnlyOnItsChannelAndItsDialogCloses() {
        // Without the channel switch, the hint row two levels above its label is GONE.
        assertEquals(View.GONE, (showTab(openTabs().get(), 3).requireView().find("温馨提示").parent.parent as View).visibility)
        // The switch is set before a second set of tabs is opened, so the new tab is built with
        // it.
        ConfigSwitch.setForTest("channel", "huawei")
        val mine = showTab(openTabs().get(), 3)
        mine.requireView().tap("温馨提示")
        // The hint dialog must be the tab's only child fragment.
        val hint = mine.childFragmentManager.fragments.single() as DialogFragment
        hint.requireDialog().findViewById<View>(R.id.dialog_hint_btn).performClick()
        idle()
        // A null dialog after the button click means the hint was dismissed.
        assertNull(hint.dialog)
    }
}
