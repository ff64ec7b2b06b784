/*
 * A click handler that writes the picker's chosen day into the abnormal-record form.
 */
package listener

import android.app.Dialog
import android.view.View
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.AddUnusualFragment
import com.welsalia.mgfyq.util.DateUtil

/**
 * Confirms the date of an abnormal record: its text and timestamp, then closes the dialog.
 */
class DialogClickListener(
    private val type: Int,
    private val fragment: AddUnusualFragment,
    private val binding: DialogSelectBirthdayLayoutBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val picker = binding.datePickerActions
        // This uses the same text as the birthday confirm: 2021, 12 and 1 give "2021年12月1日". Its
        // timestamp is the start of that day in the default zone, or 0 when parsing fails.
        val text = "${picker.selectedYear}年${picker.selectedMonth}月${picker.selectedDay}日"
        fragment.viewModel.oDateText.value = text
        fragment.viewModel.dateTimestamp.value = DateUtil.parseToTimestamp(text, "yyyy年MM月dd日")
        dialog?.cancel()
    }
}
