/*
 * Loads every stored pet from the LitePal database for the list, ordered by
 * PetTimestampComparator, and offers a binding adapter that shows how many days have passed since
 * a pet's timestamp.
 */
package com.welsalia.mgfyq.module.pet_list

import android.app.Application
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseListViewModel
import java.util.concurrent.TimeUnit
import org.litepal.LitePal

class PetListViewModel(app: Application, mainApi : MainApi)
    : MYBaseListViewModel<Pet>(app) {


    companion object {
        @JvmStatic
        @BindingAdapter("setTextViewDay")
        fun bindTogetherDays(textview: TextView, timeStamp: Long) {


            // A zero timestamp leaves the TextView's text unchanged.
            if (timeStamp!=0L){

                val threeDaysAgoMillis = System.currentTimeMillis()

                // 将两个日期转换为天数
                val threeDaysAgoDays = TimeUnit.DAYS.convert(threeDaysAgoMillis, TimeUnit.MILLISECONDS)
                // Both values are cut to whole days since the epoch before subtracting: for
                // example, 10 days 1 hour minus 7 days 23 hours gives 3.
                val timeDays = TimeUnit.DAYS.convert(timeStamp, TimeUnit.MILLISECONDS)
                // 计算相隔的天数
                val daysDiff = threeDaysAgoDays - timeDays
                val txt="与你相伴" + daysDiff + "天"
                textview.text =txt
            }



        }

    }

    val api = mainApi

    override fun loadItems(): List<Pet> {

        //去数据库拿到数据
        var pet=LitePal.findAll(Pet::class.java)


        return  pet.sortedWith(PetTimestampComparator<Pet>())

    }

    override fun onRefreshStart() {
    }

}
