/*
 * Tests the membership page opened through openPage. Paying by Alipay first needs a sign-in,
 * started for a result, while the lifetime good pays without one. Every payment path ends with
 * PAY_UNAVAILABLE_MESSAGE and the user still not VIP. Back behaves differently by the first_access
 * value: on the first run it opens the tabs and moves the value on, and on later opens it only
 * finishes the page.
 */
package com.welsalia.mgfyq.module.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.shem.mydwfyq.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.LocalUserStore
import com.welsalia.common.PAY_UNAVAILABLE_MESSAGE
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.module.home.HomeTabFragment
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MemberTest : AppTest() {

    @Test
    fun payingByAlipaySignsInFirstAndLeavesTheUserNotVip() {
        val member = openPage(MemberFragment::class.java).get()
        val root = member.page().requireView()
        // The payment method is picked by its label before the buy button is tapped.
        root.tap("支付宝支付")
        root.tap("立即开通")
        // The sign-in intent is only peeked, so startNext below can still take it, and the same
        // intent is handed to receiveResult.
        val login = shadowOf(member).peekNextStartedActivityForResult().intent
        assertEquals(AhzyLoginActivity::class.java.name, login.component!!.className)
        startNext(member)
        // Delivers RESULT_OK for the sign-in request, as if that screen had finished, so the page
        // goes on to payment.
        shadowOf(member).receiveResult(login, Activity.RESULT_OK, Intent())
        idle()
        assertEquals(PAY_UNAVAILABLE_MESSAGE, ShadowToast.getTextOfLatestToast())
        assertTrue(LocalUserStore.isLoggedIn(app))
        assertFalse(LocalUserStore.isVip(app))
        // The page stays open after the payment is refused.
        assertFalse(member.isFinishing)
    }

    @Test
    fun theLifetimeGoodIsSelectedAloneAndPaysWithoutSignIn() {
        val member = openPage(MemberFragment::class.java).get()
        val page = member.page() as MemberFragment
        val prices = page.requireView().findViewById<RecyclerView>(R.id.priceRecyclerView)
        // Position 2 is the lifetime good; clicking it deselects the other two.
        prices.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(listOf(false, false, true), page.viewModel.goods.map { it.select.get() })
        page.requireView().tap("立即开通")
        // Nothing is started, so this good skips the sign-in.
        assertNull(shadowOf(member).peekNextStartedActivity())
        assertEquals(PAY_UNAVAILABLE_MESSAGE, ShadowToast.getTextOfLatestToast())
        assertFalse(LocalUserStore.isVip(app))
    }

    @Test
    fun backOnTheFirstRunGoesToTheTabsOnlyOnce() {
        val prefs = app.getSharedPreferences("first_access", Context.MODE_PRIVATE)
        // "2" is the first run's state here; back moves it to "3" and opens the tabs.
        prefs.edit().putString("first_access", "2").commit()
        val first = openPage(MemberFragment::class.java).get()
        first.onBackPressed()
        val tabs = shadowOf(first).nextStartedActivity
        assertEquals(HomeTabFragment::class.java.name, tabs.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertEquals("3", prefs.getString("first_access", ""))
        assertTrue(first.isFinishing)
        // With "3" stored, back only finishes the page and starts nothing.
        val later = openPage(MemberFragment::class.java).get()
        later.onBackPressed()
        assertNull(shadowOf(later).nextStartedActivity)
        assertTrue(later.isFinishing)
    }
}
