/*
 * Holds the add-bill form state as LiveData that the layout binds to: pet, loaded bill, money,
 * remark, date text and the date as a timestamp. The fragment and the dialog listeners fill these
 * fields. The timestamp is read once from the args Bundle and picks which stored Bill the fragment
 * loads, with zero meaning none.
 */
package com.welsalia.mgfyq.module.record.bill_list.add_bill

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseViewModel
import com.welsalia.mgfyq.util.DateUtil
import java.util.Calendar

class AddBillViewModel(app: Application, val mainApi: MainApi, args: Bundle) : MYBaseViewModel(app) {

        val timestamp = args.getLong("timestamp", 0)

        val oPet = MutableLiveData<Pet>(null)
        val selectedBill = MutableLiveData<Bill>(null)
        val oMoney = MutableLiveData<String>("")
        val oRemark = MutableLiveData<String>("")
        val oDateText = MutableLiveData<String>("")
        //时间戳
        val dateTimestamp = MutableLiveData<Long>(0L)

        companion object {
                // Binding adapter for setTextViewDate2. It shows a placeholder while the timestamp
                // is zero. Otherwise it shows year.month.day, with year and month from DateUtil
                // and the day of month from a Calendar in the default time zone.
                @JvmStatic
                @BindingAdapter("setTextViewDate2")
                fun bindDateText(textView: TextView, timestamp: Long) {
                        if (timestamp == 0L) {
                                textView.text = "XXXX-XX-XX"
                        } else {

                                val year = DateUtil.getYear(timestamp)
                                val month = DateUtil.getMonth(timestamp)
                                var calendar = Calendar.getInstance()
                                calendar.timeInMillis = timestamp
                                val dateNum = calendar[Calendar.DAY_OF_MONTH]

                                textView.text = "${year}.${month}.${dateNum}"
                        }

                }
        }
}
