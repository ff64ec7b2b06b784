/*
 * Fills in the date dialog's content once its binding and Dialog exist. The wheel picker is
 * limited to the range from the first day of 1950 up to today and starts on today. The close
 * button gets MineDialogCancelListener. The confirm button gets BirthdayConfirmListener, which
 * writes the picked date into the host's view model.
 */
package com.welsalia.mgfyq.module.record.bill_list.add_bill

import android.app.Dialog
import com.welsalia.mgfyq.module.mine.MineDialogCancelListener
import com.welsalia.mgfyq.databinding.DialogSelectBirthdayLayoutBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class BirthdayPickerInit (private val host: AddBillFragment) : Function2<DialogSelectBirthdayLayoutBinding, Dialog?, Unit> {

        override fun invoke(binding: DialogSelectBirthdayLayoutBinding, dialog: Dialog?) {
                var start = DateEntity.target(1950, 1, 1)
                var end = DateEntity.today()
                var main = DateEntity.today()
                binding.datePickerActions.setRange(start, end, main)
                binding.dialogClose.setOnClickListener(
                        MineDialogCancelListener(
                                dialog,
                                2
                        )
                )
                binding.dialogNotarize.setOnClickListener(
                        BirthdayConfirmListener(
                                host,
                                binding,
                                dialog
                        )
                )
        }
}
