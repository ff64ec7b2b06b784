// Replaces AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker), which no
// registry serves: three wheels (NumberPickers) for year, month and day. setRange(start, end,
// default) sets them; the selection is read through selectedYear/Month (1..12)/Day.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

/**
 * Built from three platform NumberPickers with the unit joined to each item, and offers only
 * setRange and the selected values. AndroidPicker's DateWheelLayout draws its own wheels with
 * separate unit labels and also takes date modes, formatters and a selection listener.
 */
class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val yearWheel = wheel()
    private val monthWheel = wheel()
    private val dayWheel = wheel()
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)

    val selectedYear: Int get() = yearWheel.value
    val selectedMonth: Int get() = monthWheel.value
    val selectedDay: Int get() = dayWheel.value

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        yearWheel.setOnValueChangedListener { _, _, _ -> updateMonthsAndDays() }
        monthWheel.setOnValueChangedListener { _, _, _ -> updateMonthsAndDays() }
        setRange(start, end, DateEntity.today())
    }

    /** Sets the range of selectable dates and selects [defaultValue] (kept inside the range). */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity) {
        start = startValue
        end = endValue
        val selected = when {
            defaultValue.key() < start.key() -> start
            defaultValue.key() > end.key() -> end
            else -> defaultValue
        }
        setWheelRange(yearWheel, "年", start.year, end.year, selected.year)
        updateMonthsAndDays()
        monthWheel.value = selected.month
        updateMonthsAndDays()
        dayWheel.value = selected.day
    }

    private fun updateMonthsAndDays() {
        val year = yearWheel.value
        setWheelRange(
            monthWheel,
            "月",
            if (year == start.year) start.month else 1,
            if (year == end.year) end.month else 12,
            monthWheel.value
        )
        val month = monthWheel.value
        val days = Calendar.getInstance().run {
            clear()
            set(year, month - 1, 1)
            getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        setWheelRange(
            dayWheel,
            "日",
            if (year == start.year && month == start.month) start.day else 1,
            if (year == end.year && month == end.month) end.day else days,
            dayWheel.value
        )
    }

    private fun setWheelRange(wheel: NumberPicker, unit: String, min: Int, max: Int, value: Int) {
        // The labels are cleared and the bounds widened first, so they never disagree while the
        // bounds change.
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = max
        wheel.minValue = min
        wheel.displayedValues = Array(max - min + 1) { "${min + it}$unit" }
        wheel.value = value.coerceIn(min, max)
        wheel.wrapSelectorWheel = false
    }

    private fun wheel(): NumberPicker {
        val picker = NumberPicker(context)
        picker.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        return picker
    }
}
