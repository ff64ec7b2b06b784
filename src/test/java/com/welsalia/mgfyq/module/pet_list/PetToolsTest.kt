/*
 * Opens the converter and training-guide tools from the Pets tab and checks them through their
 * views alone. openTool starts the tabs, taps a tool by its label and returns the activity that
 * the tap started. Row finds one stepper row of the converter and clicks its buttons. The
 * converter tests trace the age arithmetic through those rows, and the guide test walks every
 * category tab.
 */
package com.welsalia.mgfyq.module.pet_list

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.module.pet_list.convert.ConvertFragment
import com.welsalia.mgfyq.module.pet_list.drill.DrillFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

class PetToolsTest : AppTest() {

    /** Opens the tool [name] from the Pets tab. */
    private fun openTool(name: String): Activity {
        val tabs = openTabs().get()
        showTab(tabs, 2).requireView().tap(name)
        return startNext(tabs)
    }

    /** A row of the converter's [card] ("猫咪" or "狗狗"): label, minus, value, plus. */
    private inner class Row(root: View, card: String, label: String) {
        /**
         * Goes from the card title up to its card, then to the label inside that card and up to
         * its row. This keeps the two "相当于人类（岁）" rows, one per card, apart.
         */
        private val row = (root.find(card).parent as View).find(label).parent as ViewGroup
        val value get() = (row.getChildAt(2) as TextView).text.toString()
        fun minus() = press(1)
        /**
         * Each extra press is a separate click, so a cap can be checked by pressing past it.
         */
        fun plus(times: Int = 1) = repeat(times) { press(3) }
        /**
         * Each button is a container whose first child takes the click; idle runs after every
         * press so the values are read only after the page has handled it.
         */
        private fun press(index: Int) {
            (row.getChildAt(index) as ViewGroup).getChildAt(0).performClick()
            idle()
        }
    }

    @Test
    fun catYearsStepTheHumanAgeAndStopAtZero() {
        val converter = openTool("年龄换算")
        val root = converter.page().requireView()
        assertEquals(ConvertFragment::class.java, converter.page().javaClass)
        val years = Row(root, "猫咪", "猫咪年龄（岁）")
        val human = Row(root, "猫咪", "相当于人类（岁）")
        // Minus at zero leaves both values at 0, so the age never goes negative.
        years.minus()
        assertEquals("0" to "0", years.value to human.value)
        years.plus()
        // Worked numbers for the cat: 1 year gives 14 human years and 2 years give 28.
        assertEquals("1" to "14", years.value to human.value)
        years.plus()
        assertEquals("2" to "28", years.value to human.value)
        // Two human-age steps up from 28 keep the years at 2 and set the cat's months to 6, so
        // human steps move the months row.
        human.plus(2)
        assertEquals("2" to "6", years.value to Row(root, "猫咪", "猫咪年龄（月）").value)
        root.tap("‹ 返回")
        // The back label finishes the tool's activity.
        assertTrue(converter.isFinishing)
    }

    @Test
    fun dogYearsStepTheHumanAgeAndStopAtZero() {
        val root = openTool("年龄换算").page().requireView()
        val years = Row(root, "狗狗", "狗狗年龄（岁）")
        val human = Row(root, "狗狗", "相当于人类（岁）")
        human.minus()
        assertEquals("0" to "0", years.value to human.value)
        years.plus()
        // A dog's first year gives 20 human years against a cat's 14, and both reach 28 at two
        // years.
        assertEquals("1" to "20", years.value to human.value)
        years.plus()
        assertEquals("2" to "28", years.value to human.value)
    }

    @Test
    fun monthsStopAtTwelveAndHumanAgeAtAHundred() {
        val root = openTool("年龄换算").page().requireView()
        val months = Row(root, "猫咪", "猫咪年龄（月）")
        // Thirteen presses stop the months at 12, and the cat's human age then reads 14, the same
        // as one full year.
        months.plus(13)
        assertEquals("12" to "14", months.value to Row(root, "猫咪", "相当于人类（岁）").value)
        val human = Row(root, "狗狗", "相当于人类（岁）")
        // 101 presses stop the dog's human age at 100, where the dog's years read 20.
        human.plus(101)
        assertEquals("100" to "20", human.value to Row(root, "狗狗", "狗狗年龄（岁）").value)
    }

    /** Native graphics measure the text as a screen does, so a cut-off entry shows as cut off. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachGuideCategoryShowsItsEntriesWholeAndHighlighted() {
        val guide = openTool("训练指南")
        val root = guide.page().requireView()
        assertEquals(DrillFragment::class.java, guide.page().javaClass)
        val categories = listOf("服从训练", "行为纠正", "运动训练", "陪伴互动")
        val firstEntries = listOf("坐下", "定点如厕", "牵绳散步", "每日抚摸")
        val list = root.findViewById<RecyclerView>(com.shem.mydwfyq.R.id.recyclerView)
        // Categories are visited from last to first, so each tap moves the selection away from the
        // one before and the walk ends on the first category.
        categories.indices.reversed().forEach { index ->
            root.tap(categories[index])
            // Every category lists exactly three entries.
            assertEquals(3, list.adapter!!.itemCount)
            assertTrue(list.texts(hidden = true).contains(firstEntries[index]))
            // An ellipsis count of zero on the last line means the text was not cut off; the text
            // itself is the failure message.
            list.all().filterIsInstance<TextView>().forEach { assertEquals(it.text.toString(), 0, it.layout.getEllipsisCount(it.lineCount - 1)) }
            categories.forEachIndexed { other, name ->
                val tab = (root.find(name).parent as View).background
                if (other == index) assertNotNull(name, tab) else assertNull(name, tab)
            }
        }
    }
}
