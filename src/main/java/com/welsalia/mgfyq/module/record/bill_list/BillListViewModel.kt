/*
 * Builds the bill list in memory from LitePal. Every bill is loaded, filtered by the selected pet
 * and then by the selected year and month, and sorted with BillDateComparator. The sorted bills
 * are then summed into totalMoney.
 */
package com.welsalia.mgfyq.module.record.bill_list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseListViewModel
import com.welsalia.mgfyq.util.DateUtil
import org.litepal.LitePal
import java.util.Date

class BillListViewModel(
  app: Application,
  private val mainApi: MainApi,
  bundle: Bundle,
) : MYBaseListViewModel<Bill>(app) {

  val selectedPet: MutableLiveData<Pet?> = MutableLiveData<Pet?>()

  val selectedYear = MutableLiveData(DateUtil.getYear(Date().time))
  val selectedMonth = MutableLiveData(DateUtil.getMonth(Date().time))

  /**
   * Built once from the starting year and month. It changes only when other code sets it.
   */
  val yearMonthText = MutableLiveData("${selectedYear.value}年${selectedMonth.value}月")

  val totalMoney = MutableLiveData(0.0)

  override fun onRefreshStart() {
  }

  override fun loadItems(): List<Bill>? {
    var billList = LitePal.findAll(Bill::class.java)

    // 筛选指定宠物元素
    billList = billList.filter {
      (it.petTimestamp == selectedPet.value?.timestamp)
    }

    // 筛选指定日期元素
    billList = billList.filter {
      (it.oDateTextTimestamp?.let { timestamp -> DateUtil.getYear(timestamp) } == selectedYear.value)
          && (it.oDateTextTimestamp?.let { timestamp -> DateUtil.getMonth(timestamp) } == selectedMonth.value)
    }

    // 按时间排序
    val result = billList.sortedWith(BillDateComparator<Bill>()).toList()

    var sumOfMoney: Double = 0.0

    // 计算该元素总价
    for (it in result) {
      // For example, bills of 12.5 and 7.5 give 20.0. A bill with null money throws here.
      sumOfMoney += it.money!!
    }

    // 设置总价
    totalMoney.postValue(sumOfMoney)

    return result
  }

}
