/*
 * Drives the bill list and the add and edit bill page, then checks the rows, the monthly total and
 * the stored Bill rows. bill stores a bill on a given day of the current month, or of that month a
 * year back, with a text date next to its millis. remarks reads each row's second text so order
 * and content can be compared. Tests open the list for a pet and follow taps into the date dialog,
 * the pet popup or the page that the list starts.
 */
package com.welsalia.mgfyq.module.record.bill_list

import android.app.Activity
import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import com.shem.mydwfyq.R
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

class BillTest : AppTest() {

    private val now = Calendar.getInstance()
    private val year = now[Calendar.YEAR]
    /**
     * Calendar months count from 0, so one is added for display and for bill texts.
     */
    private val month = now[Calendar.MONTH] + 1

    /** A bill as Add bill saves it, on a day of this month or of this month a year back. */
    private fun bill(pet: Pet, money: Double, remark: String, day: Int, y: Int = year) {
        // clear() makes the date midnight; month - 1 turns it back into Calendar's 0-based month.
        val date = Calendar.getInstance().apply { clear(); set(y, month - 1, day) }.timeInMillis
        // The bill's own timestamp is its date's millis plus the day number; for example, a bill
        // on day 2 gets midnight of the 2nd plus 2.
        Bill(date + day, pet.timestamp, money, remark, "${y}年${month}月${day}日", date).save()
    }

    private fun Activity.remarks() = rows().map { it.texts()[1] }

    @Test
    fun theMonthsBillsShowWithTheirTotalAndAnotherMonthOrPetCanBePicked() {
        val mimi = pet(1L, "Mimi")
        pet(2L, "Bobo")
        bill(mimi, 12.5, "food", 2)
        bill(mimi, 7.5, "toy", 1)
        bill(mimi, 30.0, "vet", 1, year - 1)
        val list = openPage(BillListFragment::class.java, mimi).get()
        // Only this month's bills count: 12.5 + 7.5 = 20.0, and last year's vet bill is left out.
        assertTrue(list.root.texts().containsAll(listOf("Mimi", "${year}年${month}月", "20.0¥")))
        // Rows run from the earlier day to the later one: toy on the 1st before food on the 2nd.
        assertEquals(listOf("toy", "food"), list.remarks())

        // Tapping the month header opens the date picker, whose first wheel is the year.
        list.root.tap("${year}年${month}月")
        (list.dialog().findViewById<ViewGroup>(R.id.date_picker_actions).getChildAt(0) as NumberPicker).value = year - 1
        list.dialog().tap("确定")
        // Last year's month shows only the vet bill and its 30.0 total.
        assertTrue(list.root.texts().containsAll(listOf("${year - 1}年${month}月", "30.0¥")))
        assertEquals(listOf("vet"), list.remarks())

        list.root.tap("切换")
        list.root.popup().tap("Bobo")
        // Bobo has no bills, so the list shows 0.0¥ and the empty-month text.
        assertTrue(list.root.texts().containsAll(listOf("Bobo", "0.0¥", "这个月还没有账单")))
        assertEquals(emptyList<String>(), list.remarks())
        list.root.tap("‹ 返回")
        assertTrue(list.isFinishing)
    }

    @Test
    fun aNewBillNeedsMoneyAndADateAndIsSavedForThePickedPet() {
        val list = openPage(BillListFragment::class.java, pet(1L, "Mimi")).get()
        // Bobo is stored after the list opens, and the add page's pet popup still offers him.
        pet(2L, "Bobo")
        list.root.tap("记一笔")
        val add = startNext(list)
        assertTrue(add.root.texts().containsAll(listOf("Mimi", "保存账单")))
        add.root.tap("保存账单")
        // The checks run in order: amount first, then date.
        assertEquals("忘记填金额了哟~", lastTip())
        add.findViewById<EditText>(R.id.add_bill_money_et).setText("9.9")
        add.findViewById<EditText>(R.id.add_bill_remark_et).setText("bath")
        add.root.tap("保存账单")
        assertEquals("选一下日期呗~", lastTip())

        add.root.tap("Mimi")
        add.root.popup().tap("Bobo")
        add.root.tap("日期")
        // Confirming without moving the wheels picks today.
        add.dialog().tap("确定")
        val today = "${year}年${month}月${now[Calendar.DAY_OF_MONTH]}日"
        assertTrue(add.root.texts().containsAll(listOf("Bobo", today)))
        // A lone "." counts as no amount.
        add.findViewById<EditText>(R.id.add_bill_money_et).setText(".")
        add.root.tap("保存账单")
        assertEquals("忘记填金额了哟~", lastTip())
        add.findViewById<EditText>(R.id.add_bill_money_et).setText("9.9")
        add.root.tap("保存账单")
        assertTrue(add.isFinishing)
        val saved = LitePal.findAll(Bill::class.java).single()
        // The bill belongs to Bobo, the pet picked in the popup, and not to Mimi, whose list
        // opened the page.
        assertEquals(listOf(2L, 9.9, "bath", today), listOf(saved.petTimestamp, saved.money, saved.remark, saved.oDateText))
    }

    @Test
    fun tappingABillEditsItInPlace() {
        val mimi = pet(1L, "Mimi")
        bill(mimi, 12.5, "food", 1)
        val list = openPage(BillListFragment::class.java, mimi).get()
        // Tapping a row opens the same page prefilled, with the save button labelled "修改账单".
        list.rows().single().performClick()
        val edit = startNext(list)
        val money = edit.findViewById<EditText>(R.id.add_bill_money_et)
        assertEquals("12.5", money.text.toString())
        money.setText("15.0")
        edit.root.tap("修改账单")
        assertTrue(edit.isFinishing)
        val saved = LitePal.findAll(Bill::class.java).single()
        // Still one Bill, so the edit changed the existing row; the remark stays as it was.
        assertEquals(listOf(15.0, "food"), listOf(saved.money, saved.remark))
    }

    @Test
    fun aLongPressDeletesABillAndUpdatesTheTotal() {
        val mimi = pet(1L, "Mimi")
        bill(mimi, 12.5, "food", 2)
        bill(mimi, 7.5, "toy", 1)
        val list = openPage(BillListFragment::class.java, mimi).get()
        // The first row is toy, on day 1; deleting it leaves food, and the total falls from 20.0
        // to 12.5.
        list.rows().first().performLongClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("删除成功!", lastTip())
        assertEquals(listOf("food"), list.remarks())
        assertTrue(list.root.texts().contains("12.5¥"))
        assertEquals(listOf("food"), LitePal.findAll(Bill::class.java).map { it.remark })
    }
}
