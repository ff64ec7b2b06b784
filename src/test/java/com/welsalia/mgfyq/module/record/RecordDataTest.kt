/*
 * Stores two pets with bills, weights and unusual records, then reads what RecordViewModel and
 * BillListViewModel derive from them. RecordViewModel loads records for whichever pet choose has
 * made current. BillListViewModel takes its pet, year and month from its own LiveData fields and
 * reads the store on refresh.
 */
package com.welsalia.mgfyq.module.record

import android.os.Bundle
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.data.bean.Bill
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Unusual
import com.welsalia.mgfyq.data.bean.Weight
import com.welsalia.mgfyq.module.record.bill_list.BillListViewModel
import com.welsalia.mgfyq.util.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import java.util.Calendar

/**
 * The stored records as the Record tab and the bill list read them, through the view models that
 * Koin builds.
 */
class RecordDataTest : AppTest() {

    /** The 15th of this month, so that the day before is in this month too. */
    private val now = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 15) }.timeInMillis
    /**
     * Milliseconds in one day.
     */
    private val day = 24 * 3600 * 1000L
    /**
     * The 15th minus 366 days is the 14th or 15th of the same month a year earlier, so lastYear
     * always lies inside one month of the previous year.
     */
    private val lastYear = now - 366 * day

    /**
     * Pet 1 has bills of 12.5 and 7.5 this month and 100.0 last year; pet 2's 50.0 bill is this
     * month too.
     */
    private fun store() {
        Pet(1L, oName = "Mimi").save()
        Pet(2L, oName = "Bobo").save()
        Bill(10L, 1L, 12.5, "food", "a", now - day).save()
        Bill(11L, 1L, 7.5, "toy", "b", now).save()
        Bill(12L, 1L, 100.0, "vet", "c", lastYear).save()
        Bill(13L, 2L, 50.0, "food", "d", now).save()
        Weight(20L, 1L, "w1", now, 4.5).save()
        Weight(21L, 1L, "w0", now - day, 4.0).save()
        Unusual(30L, 1L, "cough", oDateTextTimestamp = now - day).save()
        Unusual(31L, 1L, "sneeze", oDateTextTimestamp = now).save()
    }

    @Test
    fun overviewShowsTheSelectedPetsNewestRecordsAndThisMonthsTotal() {
        store()
        choose(1L)
        val viewModel = GlobalContext.get().get<RecordViewModel>()
        viewModel.loadPetRecords()
        assertEquals("Mimi", viewModel.selectedPet.value?.oName)
        // Bill 11, dated now, is newer than bill 10 from the day before.
        assertEquals(11L, viewModel.latestBill.value?.timestamp)
        assertEquals(4.5, viewModel.latestWeight.value?.oWeight)
        assertEquals("sneeze", viewModel.latestUnusual.value?.oTitle)
        // 12.5 + 7.5 = 20.0: last year's 100.0 and pet 2's 50.0 are left out.
        assertEquals("20.0¥", viewModel.totalMoneyText.value)
    }

    @Test
    fun aPetWithoutRecordsGetsEmptyOnes() {
        store()
        Pet(3L, oName = "New").save()
        choose(3L)
        val viewModel = GlobalContext.get().get<RecordViewModel>()
        viewModel.loadPetRecords()
        assertNull(viewModel.latestBill.value?.timestamp)
        assertNull(viewModel.latestWeight.value?.timestamp)
        assertNull(viewModel.latestUnusual.value?.timestamp)
        // With no bills this month the total text is empty, not "0.0¥".
        assertEquals("", viewModel.totalMoneyText.value)
    }

    @Test
    fun billListKeepsTheChosenMonthOfTheSelectedPetAndTotalsIt() {
        store()
        // Built with an empty Bundle as its Koin parameter, so pet, year and month are set by hand
        // below.
        val viewModel = GlobalContext.get().get<BillListViewModel> { parametersOf(Bundle()) }
        viewModel.selectedPet.value = Pet(1L)
        viewModel.selectedYear.value = DateUtil.getYear(lastYear)
        viewModel.selectedMonth.value = DateUtil.getMonth(lastYear)
        viewModel.refresh()
        idle()
        // Only bill 12 falls in that month for pet 1, so the total is its 100.0.
        assertEquals(listOf(12L), viewModel.items.value!!.map { it.timestamp })
        assertEquals(100.0, viewModel.totalMoney.value)
    }
}
