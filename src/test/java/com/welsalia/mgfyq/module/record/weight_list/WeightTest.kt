/*
 * Robolectric tests of the weight page for a pet: its header and rows, switching pets, the
 * add-weight dialog's checks and save, and deleting by long press. Each test stores records with
 * weight(), opens WeightListFragment for one pet, acts through visible texts, then checks the
 * screen and LitePal. The header should show the latest weight and its date, and the rows list
 * every weight oldest first.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.shem.mydwfyq.R
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Weight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

class WeightTest : AppTest() {

    /** A weight as the add-weight dialog saves it. */
    private fun weight(pet: Pet, kg: Double, y: Int, m: Int, d: Int) {
        // Clearing first zeroes the time of day, and m - 1 turns month 5 into Calendar's 0-based
        // 4, so 2024, 5, 1 gives midnight of 1 May 2024.
        val date = Calendar.getInstance().apply { clear(); set(y, m - 1, d) }.timeInMillis
        // The date text is unpadded, as 2024-5-1, the form the header shows after 记录时间：.
        Weight(date, pet.timestamp, "$y-$m-$d", date, kg).save()
    }

    private fun Activity.weights() = rows().map { it.texts()[1] }

    @Test
    fun aPetsWeightsShowWithTheLatestAtTheTop() {
        val mimi = pet(1L, "Mimi")
        pet(2L, "Bobo")
        weight(mimi, 5.5, 2024, 5, 1)
        weight(mimi, 5.0, 2024, 3, 1)
        val list = openPage(WeightListFragment::class.java, mimi).get()
        assertTrue(list.root.texts().containsAll(listOf("Mimi", "5.5kg", "记录时间：2024-5-1")))
        // Rows run oldest first, March before May, though May was saved first.
        assertEquals(listOf("5.0kg", "5.5kg"), list.weights())

        list.root.tap("切换")
        list.root.popup().tap("Bobo")
        // Bobo has no records, so the header falls back to 0.0kg and 暂无体重记录 and no rows show.
        assertTrue(list.root.texts().containsAll(listOf("Bobo", "0.0kg", "暂无体重记录")))
        assertEquals(emptyList<String>(), list.weights())
        list.root.tap("‹ 返回")
        assertTrue(list.isFinishing)
    }

    @Test
    fun theAddWeightDialogNeedsADateAndAWeightThenSavesForThePickedPet() {
        val list = openPage(WeightListFragment::class.java, pet(1L, "Mimi")).get()
        // Saved after the page opened, and it appears once the page switches to Bobo.
        weight(pet(2L, "Bobo"), 3.9, 2024, 1, 1)
        list.root.tap("记录体重")
        val dialog = list.dialog()
        assertTrue(dialog.texts().contains("Mimi"))
        dialog.tap("保存")
        // With neither field filled, the date check comes first.
        assertEquals("日期也选一下呗~", lastTip())

        dialog.tap("切换宠物 ›")
        dialog.popup().tap("Bobo")
        dialog.findViewById<View>(R.id.pet_date).performClick()
        idle()
        // The date picker is now the latest dialog, and confirming it without turning the wheels
        // picks today.
        list.dialog().tap("确定")
        val now = Calendar.getInstance()
        val today = "${now[Calendar.YEAR]}-${now[Calendar.MONTH] + 1}-${now[Calendar.DAY_OF_MONTH]}"
        assertTrue(dialog.texts().containsAll(listOf("Bobo", today)))
        dialog.tap("保存")
        assertEquals("体重忘记填啦!", lastTip())

        dialog.findViewById<EditText>(R.id.weight_et).setText("4.2")
        dialog.tap("保存")
        val saved = LitePal.findAll(Weight::class.java).last()
        assertEquals(listOf(2L, today, 4.2), listOf(saved.petTimestamp, saved.oDateText, saved.oWeight))
        // Saving moved the page to Bobo, whose 2024 record comes before today's.
        assertEquals(listOf("3.9kg", "4.2kg"), list.weights())
        // The header shows the weight just saved, as its row does, and its date.
        assertEquals(2, list.root.texts().count { it == "4.2kg" })
        assertTrue(list.root.texts().containsAll(listOf("Bobo", "记录时间：$today")))
    }

    @Test
    fun aLongPressDeletesAWeightAndUpdatesTheTop() {
        val mimi = pet(1L, "Mimi")
        weight(mimi, 5.0, 2024, 3, 1)
        weight(mimi, 5.5, 2024, 5, 1)
        val list = openPage(WeightListFragment::class.java, mimi).get()
        // The last row is the May record, since rows run oldest first.
        list.rows().last().performLongClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("删除成功!", lastTip())
        assertEquals(listOf("5.0kg"), list.weights())
        // The header falls back to the remaining March record.
        assertTrue(list.root.texts().containsAll(listOf("5.0kg", "记录时间：2024-3-1")))
    }
}
