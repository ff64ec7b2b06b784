/*
 * Opens the home tabs as the splash does, stores pets and records in LitePal, and checks what the
 * Record and Pets tabs show and which page each tap starts. tab keeps the tabs' controller in a
 * field, and the tests pause and resume that controller after storing data so the tabs reload it.
 * opened reads the FRAGMENT extra of the next started activity, which names the fragment that
 * FragmentContainerActivity will host. Dates are built as the first day of a month so records fall
 * clearly inside or outside the current month and year.
 */
package com.welsalia.mgfyq.module.record

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.shem.mydwfyq.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.LocalUserStore
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Unusual
import com.welsalia.mgfyq.data.bean.Weight
import com.welsalia.mgfyq.module.home.HomeTabFragment
import com.welsalia.mgfyq.module.mine.member.MemberFragment
import com.welsalia.mgfyq.module.record.add_pet.AddPetFragment
import com.welsalia.mgfyq.module.record.bill_list.BillListFragment
import com.welsalia.mgfyq.module.record.unusual_list.UnusualListFragment
import com.welsalia.mgfyq.module.record.weight_list.WeightListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Calendar

class PetTabsTest : AppTest() {

    private val year = Calendar.getInstance().get(Calendar.YEAR)

    private lateinit var tabs: ActivityController<FragmentContainerActivity>

    /** Opens the tabs as the splash does, then the tab at [index] (1 Record, 2 Pets). */
    private fun tab(index: Int): Fragment = showTab(openPage(HomeTabFragment::class.java).also { tabs = it }.get(), index)

    /**
     * Saves the pet at once, with a birthday text and two millis fields built from birthYear and
     * the year after.
     */
    private fun pet(stamp: Long, name: String, sex: String, birthYear: Int) =
        Pet(stamp, "", name, sex, "${birthYear}年1月1日", "", "", "", at(birthYear), at(birthYear + 1)).also { it.save() }

    /**
     * month counts from 1 and is turned into Calendar's 0-based month; clear() makes the result
     * midnight on the 1st.
     */
    private fun at(year: Int, month: Int = 1) = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.timeInMillis

    /** The page the last click opened. */
    private fun opened(from: Fragment): String =
        shadowOf(from.requireActivity()).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT)!!

    @Test
    fun recordTabShowsTheCurrentPetAndItsNewestRecordsAndOpensTheirLists() {
        // The tab opens before anything is stored, so records appear only after the pause and
        // resume below.
        val record = tab(1)
        pet(1, "Mimi", "母哒", year - 3)
        pet(2, "Dou", "公哒", year - 1)
        // Mimi is made current; Dou and its bill must not show.
        choose(1)
        // Calendar.MONTH counts from 0, so adding 1 gives the month that at() expects.
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        Bill(10, 1, 5.0, "旧粮", "", at(year - 1)).save()
        Bill(11, 1, 12.5, "猫粮", "", at(year, month)).save()
        Bill(12, 2, 99.0, "狗粮", "", at(year, month)).save()
        Weight(20, 1, "", at(year, month), 4.5).save()
        Weight(21, 1, "", at(year - 1), 3.0).save()
        Unusual(30, 1, "呕吐", "", "", at(year, month)).save()
        Unusual(31, 1, "咳嗽", "", "", at(year - 1)).save()
        tabs.pause().resume()
        idle()

        val shown = record.requireView().texts(hidden = true)
        // Mimi was born on 1 January three years ago and shows "3岁". On failure the list of shown
        // texts is printed.
        assertTrue(shown.toString(), shown.containsAll(listOf("Mimi", "3岁", "12.5¥", "猫粮花销12.5元", "4.5kg", "呕吐")))
        // Last year's bill and unusual record and Dou's bill stay hidden: only this month's
        // records of the current pet count.
        assertTrue(shown.none { it == "Dou" || it.contains("狗粮") || it.contains("旧粮") || it == "咳嗽" })
        assertTrue(shown.any { it.startsWith("与你相伴") })

        // Each label must start its list page, named by fragment class.
        mapOf("本月账单" to BillListFragment::class.java, "体重" to WeightListFragment::class.java, "异常记录" to UnusualListFragment::class.java)
            .forEach { (label, list) ->
                record.requireView().tap(label)
                assertEquals(list.name, opened(record))
            }
    }

    @Test
    fun aSecondPetNeedsAMemberButTheFirstIsFree() {
        val record = tab(1)
        record.requireView().tap("添加宠物")
        // With no pets stored, adding a pet opens the add page with no login or membership step.
        assertEquals(AddPetFragment::class.java.name, opened(record))

        pet(1, "Mimi", "母哒", year - 3)
        record.requireView().tap("添加宠物")
        val login = shadowOf(record.requireActivity()).nextStartedActivityForResult
        // With one pet stored, a signed-out user is sent to AhzyLoginActivity for a result.
        assertEquals(AhzyLoginActivity::class.java.name, login.intent.component!!.className)
        shadowOf(record.requireActivity()).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        // After a successful login result the member page opens, not the add page.
        assertEquals(MemberFragment::class.java.name, opened(record))
        // Signed in but not a member, both the Record tab and the Pets tab send the user to the
        // member page.
        LocalUserStore.signIn(app)
        record.requireView().tap("添加宠物")
        assertEquals(MemberFragment::class.java.name, opened(record))
        // tab(2) opens a second tabs activity and replaces the tabs field with it.
        val pets = tab(2)
        pets.requireView().tap("添加宠物")
        assertEquals(MemberFragment::class.java.name, opened(pets))

        // Only VIP state lets a second pet be added.
        LocalUserStore.setVipForTest(true)
        record.requireView().tap("添加宠物")
        assertEquals(AddPetFragment::class.java.name, opened(record))
    }

    @Test
    fun petsTabListsThePetsAndOpensOnePetsLists() {
        // main_tab_inter_ad is set to true before the tabs open, and every check below must hold
        // with it on.
        ConfigSwitch.setForTest("main_tab_inter_ad", "true")
        val pets = tab(2)
        val empty = pets.requireView().findViewById<View>(R.id.is_empty)
        assertEquals(View.VISIBLE, empty.visibility)

        pet(1, "Mimi", "母哒", year - 3)
        pet(2, "Dou", "公哒", year - 1)
        // Only Dou has records: a weight this year and a bill this month.
        Weight(20, 2, "", at(year), 6.0).save()
        Bill(10, 2, 8.0, "", "", at(year, Calendar.getInstance().get(Calendar.MONTH) + 1)).save()
        tabs.pause().resume()
        idle()
        assertEquals(View.GONE, empty.visibility)
        val list = pets.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        // The second row is Dou's and shows its bill total and weight.
        val row = list.getChildAt(1)
        assertTrue(row.texts(hidden = true).containsAll(listOf("Dou", "8.0¥", "6.0kg")))

        mapOf(R.id.goto_weight to WeightListFragment::class.java, R.id.goto_unusual to UnusualListFragment::class.java, R.id.goto_bill to BillListFragment::class.java)
            .forEach { (id, page) ->
                choose(1)
                row.findViewById<View>(id).performClick()
                assertEquals(2L, chosen())
                assertEquals(page.name, opened(pets))
            }
    }

    @Test
    fun thePopupSwitchesTheCurrentPet() {
        val empty = tab(1)
        empty.requireView().tap("切换宠物")
        // With no pets, switching shows a tip and opens the add page.
        assertEquals("暂无宠物信息,先去添加宠物吧!", lastTip())
        assertEquals(AddPetFragment::class.java.name, opened(empty))

        pet(1, "Mimi", "母哒", year - 3)
        // Dou is stored without any birthday or dates.
        Pet(2, "", "Dou", "公哒").save()
        choose(1)
        // A fresh Record tab, opened after Mimi was chosen.
        val record = tab(1)
        record.requireView().tap("切换宠物")
        val popup = record.requireActivity().root.popup() as CutPetPopup
        val rows = popup.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(rows.texts(hidden = true).containsAll(listOf("Mimi", "Dou")))
        rows.getChildAt(1).performClick()
        idle()
        assertEquals(2L, chosen())
        val shown = record.requireView().texts(hidden = true)
        // After the switch, Dou's details replace Mimi's "3岁" age.
        assertTrue(shown.contains("Dou") && !shown.contains("3岁"))
        // Choosing a row also closes the popup, leaving it without a parent.
        assertEquals(null, popup.parent)
    }
}
