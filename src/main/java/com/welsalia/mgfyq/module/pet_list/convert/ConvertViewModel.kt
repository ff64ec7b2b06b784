/*
 * Holds cat and dog ages as LiveData fields, each starting at 0, and converts between a
 * year-and-month pair and a human-equivalent total. The cat scale gives 14 for each of the first
 * two years and 4 for each year after. The dog scale gives 20 for the first year, 8 for the second
 * and 4 for each year after. recalculate overwrites one side from the other, and the type chooses
 * the species and the direction.
 */
package com.welsalia.mgfyq.module.pet_list.convert

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseViewModel
import kotlin.math.abs

class ConvertViewModel(
    app: Application, val mainApi: MainApi): MYBaseViewModel(app) {

    @JvmField
    val oCatYear = MutableLiveData(0)
    @JvmField
    val oCatMonth = MutableLiveData(0)
    @JvmField
    val oDogYear = MutableLiveData(0)
    @JvmField
    val oDogMonth = MutableLiveData(0)
    @JvmField
    val oCatMan = MutableLiveData(0)
    @JvmField
    val oDogMan = MutableLiveData(0)

    /***
     * 总值与阶段、余数之间的换算
     * type 0、1：由总值换算阶段和余数
     * type 2、3：由阶段和余数换算总值
     */
    fun recalculate(type : Int){
        // level1 to level3 are the cat years, months and human age; level4 to level6 are the dog
        // months, years and human age.
        val level1 = oCatYear
        val level2 = oCatMonth
        val level3 = oCatMan
        val level4 = oDogMonth
        val level5 = oDogYear
        val level6 = oDogMan
        // A type outside 0 to 3 matches no branch and changes nothing.
        when(type){
            0 -> { // 由总值换算阶段和余数
                // A null total fails this equality check and then throws at the !! in the next
                // branch.
                if (level3.value == 0 ){
                    level1.value = 0
                    level2.value = 0
                }else if (level3.value!! < 14){
                    level1.value = 0
                    // The first year spreads 14 over 12 months. A total of 7 gives 7/14*12 = 6
                    // months, and toInt truncates, so 13 gives 11.
                    level2.value = (level3.value!! * (1.0 / 14) * 12).toInt()
                }else if (level3.value == 14){
                    level1.value = 1
                    level2.value = 0
                }else if (level3.value!! < 28){
                    level1.value = 1
                    // The same scale applies after subtracting the first 14. A total of 21 gives 6
                    // months.
                    level2.value = ((level3.value!! - 14) * (1.0 / 14) * 12).toInt()
                }else if (level3.value == 28){
                    level1.value = 2
                    level2.value = 0
                }else {
                    // Above 28, every 4 points add one stage and each leftover point is 3
                    // remainder: 36 gives stage 4, 30 gives stage 2, remainder 6.
                    val surplus = (level3.value!! - 28) * 0.25
                    // The surplus is positive here, so abs leaves it unchanged and toInt takes its
                    // whole part.
                    val tempLevel1 = abs(surplus).toInt() + 2
                    val tempRemainder = surplus - abs(surplus).toInt()
                    level1.value = tempLevel1
                    level2.value = (tempRemainder * 12).toInt()
                }
            }
            1 -> { // 由总值换算阶段和余数
                if (level6.value == 0){
                    level5.value = 0
                    level4.value = 0
                } else if (level6.value!! < 20){
                    level5.value = 0
                    // The first dog year spreads 20 over 12 months. A total of 10 gives 10*0.05*12
                    // = 6 months.
                    level4.value = (level6.value!! * 0.05 * 12).toInt()
                } else if (level6.value == 20){
                    level5.value = 1
                    level4.value = 0
                }else if (level6.value!! < 28){
                    level5.value = 1
                    // The second dog year covers 8 points, so a total of 24 gives 4*0.125*12 = 6
                    // months.
                    level4.value = ((level6.value!! - 20) * 0.125 *12).toInt()
                } else if (level6.value == 28){
                    level5.value = 2
                    level4.value = 0
                }else {
                    // Integer division and modulo split the excess. A total of 33 gives 5/4 = 1
                    // extra year and remainder 1, which is 3 months, so year 3.
                    val value = level6.value!!.minus(28) / 4
                    val remainder = level6.value!!.minus(28) % 4
                    level5.value = 2 + value
                    level4.value = (remainder * 0.25 * 12).toInt()
                }
            }
            2 -> { // 由阶段和余数换算总值
                if (level1.value == 0 && level2.value == 0) {
                    level3.value = 0
                } else if (level1.value!! < 2) {
                    // This inverts the type 0 scale. 6 months gives 7, and in year 1 the 14 added
                    // below makes 21.
                    level3.value = (level2.value!! * (14.0 / 12)).toInt()
                    if (level1.value == 1){
                        level3.value = level3.value?.plus(14)
                    }
                } else {
                    // Each year from 2 on adds 4, and months round up to a quarter step. Year 3
                    // with 4 months gives 32 + 2 = 34. Any month above 9 adds 4.
                    level3.value = (level1.value!! - 2) * 4 + 28
                    if (level2.value != 0){
                        if (level2.value!! <= 3){
                            level3.value = level3.value!! + 1
                        } else if (level2.value!! <= 6){
                            level3.value = level3.value!! + 2
                        }else if (level2.value!! <= 9) {
                            level3.value = level3.value!! + 3
                        } else {
                            level3.value = level3.value!! + 4
                        }
                    }
                }
            }

            3 -> { // 由阶段和余数换算总值
                if (level5.value == 0 && level4.value == 0) {
                    level6.value = 0
                }
                else if (level5.value == 0) {
                    // Dog year 0 maps 12 months to 20, so 6 months gives 10.
                    level6.value = (level4.value!! * (20.0 / 12)).toInt()
                } else if (level5.value == 1){
                    level6.value = (level4.value!! * (8.0 / 12)).toInt()
                    // Year 1 maps 12 months to 8 and adds the 20 from the first year. 6 months
                    // gives 4 + 20 = 24.
                    level6.value = level6.value!!.plus(20)
                }
                else {
                    val stageTotal = ((level5.value!! - 2) * 4 + 28).toDouble()
                    // From year 2, 12 months count as 4, so the month adds month/3. Year 2 with 3
                    // months gives 28 + 1 = 29.
                    level6.value = (level4.value!! * (1.0 / 3) + stageTotal).toInt()
                }
            }
        }
    }
}
