/*
 * Holds the selected pet and its latest weight, and supplies that pet's weight records from
 * LitePal. loadLatestWeight resolves the pet timestamp stored in preferences to a Pet. It then
 * picks the matching weight with the largest oDateTextTimestamp as lastWeight and puts that
 * record's date into todayDate. loadItems filters by selectedPet, so it gives that pet's list only
 * after loadLatestWeight has run. dateText and weightRecord are the same LiveData objects as
 * todayDate and lastWeight.
 */
package com.welsalia.mgfyq.module.record.weight_list

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Weight
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseListViewModel
import com.welsalia.mgfyq.util.DateUtil
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.litepal.LitePal

class WeightListViewModel(app: Application, private val mainApi: MainApi) :
    MYBaseListViewModel<Weight>(app) {

    val selectedPet = MutableLiveData<Pet>()
    /**
     * Today's year, month and day are read once, at construction, to build todayDate.
     */
    private val year = MutableLiveData(DateUtil.getYear(Date().time))
    private val month = MutableLiveData(DateUtil.getMonth(Date().time))
    private val day = MutableLiveData(
        Calendar.getInstance().apply { timeInMillis = Date().time }.get(Calendar.DAY_OF_MONTH)
    )
    val todayDate = MutableLiveData("${year.value}-${month.value}-${day.value}")
    val lastWeight = MutableLiveData<Weight>(null)
    /** The header's date, under the name that the save sets it by. */
    val dateText = todayDate
    val birthdayTimestamp = MutableLiveData<Long>(0L)
    val weight = MutableLiveData<Double>(0.0)

    /** The add-weight dialog's date, and the record saved, shown as the header's weight. */
    val birthdayText = MutableLiveData<String>("")
    val weightRecord = lastWeight

    companion object {
        /**
         * The age is whole days between now and date, split into 365-day years. For example, 400
         * days gives 1 year and 35 days (1岁35天); leap days are not counted.
         */
        @JvmStatic
        @BindingAdapter("setTextViewAge")
        fun bindAgeText(textView: TextView, date: Long) {
            // 计算今天距离几岁零几天
            val totalDays =
                TimeUnit.MILLISECONDS.toDays(Date().time) - TimeUnit.MILLISECONDS.toDays(date)
            val today = "${totalDays / 365}岁${totalDays % 365}天"
            textView.text = today
        }
    }

    fun loadLatestWeight() {
        val sharedPreferences: SharedPreferences =
            AppContextHolder.context.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.apply()
        val timestamp = sharedPreferences.getLong("globalPetTimestamp", 0)
        // Zero means no pet has been chosen, so selectedPet and lastWeight keep their current
        // values.
        if (timestamp == 0L) return
        // findFirst gives null when no pet has this timestamp.
        selectedPet.value = LitePal.where("timestamp = ?", timestamp.toString()).findFirst(Pet::class.java)
        val list = LitePal.findAll(Weight::class.java).filter { it.petTimestamp == selectedPet.value?.timestamp }
        // Ascending order by date timestamp puts the newest record last. For dates at 100, 300 and
        // 200, the record at 300 is picked.
        if (list.sortedWith(TimestampComparator()).isNotEmpty()) {
            lastWeight.value = list.sortedWith(TimestampComparator()).last()
            todayDate.value = lastWeight.value?.oDateText
        } else {
            // With no records, an empty Weight is shown and todayDate keeps its previous value.
            lastWeight.value = Weight()
        }
    }

    class TimestampComparator : Comparator<Weight> {
        override fun compare(p0: Weight, p1: Weight): Int =
            compareValues(p0.oDateTextTimestamp, p1.oDateTextTimestamp)
    }

    override fun loadItems(): List<Weight>? =
        LitePal.findAll(Weight::class.java).filter { it.petTimestamp == selectedPet.value?.timestamp }.sortedWith(WeightListComparator<Weight>()).toList()

    /**
     * Nothing needs to happen before a refresh.
     */
    override fun onRefreshStart() {}

    init {
        val sharedPreferences: SharedPreferences =
            AppContextHolder.context.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.apply()
        sharedPreferences.getLong("globalPetTimestamp", 0)
    }
}
