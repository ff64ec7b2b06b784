/*
 * A click handler that turns the date picker's choice into the add-pet view model's birthday
 * fields.
 */
package listener

import android.app.Dialog
import android.view.View
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.welsalia.mgfyq.module.record.add_pet.AddPetFragment
import com.welsalia.mgfyq.util.DateUtil

/**
 * Confirms a new pet's birthday: its text, and its time, before which the pet cannot have come
 * home; then closes the dialog.
 */
class ConfirmClickListener(
    private val type: Int,
    private val fragment: AddPetFragment,
    private val binding: DialogSelectBirthdayLayoutBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val picker = binding.datePickerActions
        // The text keeps the picker's numbers unpadded, so 2020, 3 and 7 give "2020年3月7日".
        // parseMillis accepts that and returns the start of that day, or 0 if the date is invalid.
        val text = "${picker.selectedYear}年${picker.selectedMonth}月${picker.selectedDay}日"
        fragment.getViewModel().birthday.value = text
        fragment.getViewModel().limitTime.value = DateUtil.parseMillis(text, "yyyy年MM月dd日")
        dialog?.cancel()
    }
}
