/*
 * Loads the chosen pet and its latest Bill, Weight and Unusual records from the LitePal database
 * into LiveData for the record page. The pet choice is a timestamp in SharedPreferences, written
 * by PetItemClickListener and read again on each loadPetRecords call.
 */
package com.welsalia.mgfyq.module.record

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Unusual
import com.welsalia.mgfyq.data.bean.Weight
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseViewModel
import com.welsalia.mgfyq.util.DateUtil
import org.litepal.LitePal
import java.util.Date

class RecordViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    // 使用 LiveData 或其他可观察类来持有 selectedPet
    val selectedPet = MutableLiveData<Pet?>(null)
    val latestBill = MutableLiveData<Bill?>(null)
    val totalMoneyText = MutableLiveData("")
    /**
     * Month and year are fixed when the view model is created and only serve to pick this month's
     * bills.
     */
    val currentMonth = MutableLiveData<Int?>(DateUtil.getMonth(Date().time))
    val currentYear = MutableLiveData<Int?>(DateUtil.getYear(Date().time))
    val latestWeight = MutableLiveData<Weight?>(null)
    val latestUnusual = MutableLiveData<Unusual?>(null)

    /**
     * 0 means no pet has been chosen yet.
     */
    var globalPetTimestamp: Long

    // SharedPreferences 键和初始化数据
    init {
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        globalPetTimestamp = sharedPreferences.getLong("globalPetTimestamp", 0)
    }

    fun loadPetRecords() {
        // 获取全局宠物 timestamp

        val sharedPreferences = AppContextHolder.context.getSharedPreferences("globalPetTimestamp", Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.apply()
        globalPetTimestamp = sharedPreferences.getLong("globalPetTimestamp", 0)

        // 如果 globalPetTimestamp 为默认值 0，直接返回，不进行查询
        if (globalPetTimestamp == 0L) {
            // With no choice stored, every LiveData keeps its previous value.
            return
        }
        // If no pet matches, selectedPet becomes null and the filters below keep only records
        // whose petTimestamp is null.
        selectedPet.value = LitePal.where("timestamp = ?", globalPetTimestamp.toString()).findFirst(Pet::class.java)

        val bills = LitePal.findAll(Bill::class.java).filter { it.petTimestamp == selectedPet.value?.timestamp }
        if (bills.isNotEmpty()) {
            // The comparators put null dates first, so last() is the record with the newest date.
            latestBill.value = bills.sortedWith(BillTimeComparator()).last()
            val billsInCurrentMonth = bills.filter {
                it.oDateTextTimestamp?.let {  it1 -> DateUtil.getMonth(it1) } == currentMonth.value &&
                        it.oDateTextTimestamp?.let {  it1 -> DateUtil.getYear(it1) } == currentYear.value
            }

            // Only bills dated in currentMonth of currentYear count; a bill with null money throws
            // here.
            val totalMoney = billsInCurrentMonth.sumOf { it.money!! }
            totalMoneyText.value = "${totalMoney}¥"
        } else {
            // A blank Bill replaces the old value so a previous pet's bill is not left on screen.
            latestBill.value = Bill()
            totalMoneyText.value = ""
        }

        val weights = LitePal.findAll(Weight::class.java).filter { it.petTimestamp == selectedPet.value?.timestamp }
            .sortedWith(WeightTimeComparator())
        latestWeight.value = if (weights.isNotEmpty()) weights.last() else Weight()

        val unusuals = LitePal.findAll(Unusual::class.java).filter { it.petTimestamp == selectedPet.value?.timestamp }
            .sortedWith(UnusualTimeComparator())
        latestUnusual.value = if (unusuals.isNotEmpty()) unusuals.last() else Unusual()
    }
}
