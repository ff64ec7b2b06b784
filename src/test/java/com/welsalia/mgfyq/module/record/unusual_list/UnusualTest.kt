/*
 * Exercises the unusual-record list and its add and edit page: records listed for the current pet,
 * photos handed to Glide, deletion, validation, the permission and picker flow, the remark page
 * and edits in place. shown reads the model that Glide recorded in a view's tag, so photo checks
 * compare URIs without loading any image. lastAsked drains the queue of activities started for a
 * result and keeps the last intent. strip reads the add page's photo tiles in order.
 */
package com.welsalia.mgfyq.module.record.unusual_list

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.R as GlideR
import com.google.gson.Gson
import com.shem.mydwfyq.R
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Unusual
import com.welsalia.mgfyq.module.record.unusual_list.add_unusual.AddUnusualFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

class UnusualTest : AppTest() {

    /**
     * The remark and date text are the title with "R" and "D" in front. The picture list is the
     * JSON of the URIs plus a trailing empty entry, the same shape the add page saves.
     */
    private fun record(ts: Long, pet: Pet, title: String, date: Long, vararg pics: String) =
        Unusual(ts, pet.timestamp, title, "R$title", "D$title", date, Gson().toJson(pics.toList() + "")).also { it.save() }

    /**
     * Each row's first child holds the title.
     */
    private fun titles(list: Activity) = list.rows().map { (it.getChildAt(0) as TextView).text.toString() }

    /** The intent that [activity] started for a result last. */
    private fun lastAsked(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivityForResult }.last().intent

    /** The picture Glide was asked to show in [view] ("" for none). */
    private fun shown(view: View) =
        Regex("model=([^,]*)").find(view.getTag(GlideR.id.glide_custom_view_target_tag)?.toString().orEmpty())?.groupValues?.get(1).orEmpty()

    /** The photo strip of the add page: each tile's picture ("" for the add tile). */
    private fun strip(add: Activity) = add.rows().map { shown(it.findViewById<ImageView>(R.id.add_unusual_item_bg_ll)) }

    @Test
    fun listShowsTheChosenPetsRecordsAndSwitchesPet() {
        // Cat is made current before the list opens.
        val cat = pet(1, "Cat", null).also { choose(1) }
        pet(2, "Dog", null)
        record(10, cat, "Cough", 2000, "content://p/1")
        // Sneeze is dated 1000 and Cough 2000, so the list must run from the earlier date to the
        // later one.
        record(11, cat, "Sneeze", 1000, "content://p/2", "content://p/3")
        val list = openPage(UnusualListFragment::class.java).get()
        val empty = list.findViewById<View>(R.id.is_empty)
        assertEquals(listOf("Sneeze", "Cough"), titles(list))
        val row = list.rows()[0]
        val photos = row.getChildAt(1) as ViewGroup
        // Each row has three photo slots: Sneeze's two photos fill the first two, and the trailing
        // empty entry leaves the third without a picture.
        assertEquals(listOf("content://p/2", "content://p/3", ""), (0..2).map { shown(photos.getChildAt(it)) })
        // A row's third and fourth children show the R and D strings.
        assertEquals(listOf("RSneeze", "DSneeze"), (2..3).map { (row.getChildAt(it) as TextView).text.toString() })
        assertEquals(View.GONE, empty.visibility)

        list.root.tap("切换")
        // Tapping Dog in the popup makes pet 2 current and empties the list, which shows is_empty.
        list.root.tap("Dog")
        assertEquals(emptyList<String>(), titles(list))
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(2L, chosen())
    }

    @Test
    fun rowsScrolledIntoViewShowOnlyTheirOwnPhotos() {
        val cat = pet(1, "Cat", null).also { choose(1) }
        (1..12).forEach { record(100L + it, cat, "T$it", it.toLong(), *(if (it <= 6) arrayOf("content://p/$it") else arrayOf())) }
        val list = openPage(UnusualListFragment::class.java).get()
        // The scroll must leave only rows of T7 to T12 on screen, which the next line checks.
        list.findViewById<RecyclerView>(R.id.recyclerView).scrollBy(0, 3000)
        idle()
        assertTrue(titles(list).isNotEmpty() && titles(list).all { it in (7..12).map { n -> "T$n" } })
        // RecyclerView may reuse rows that showed T1 to T6 here, so any slot still holding one of
        // their photos fails this check.
        list.rows().forEach { row -> assertEquals(listOf("", "", ""), (0..2).map { shown((row.getChildAt(1) as ViewGroup).getChildAt(it)) }) }
    }

    @Test
    fun longPressDeletesARecordAfterConfirming() {
        val cat = pet(1, "Cat", null).also { choose(1) }
        record(10, cat, "Cough", 2000)
        val list = openPage(UnusualListFragment::class.java).get()
        // A long press asks first, and only the positive button deletes from both the list and the
        // database.
        list.rows()[0].performLongClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(emptyList<String>(), titles(list))
        assertEquals(0, LitePal.findAll(Unusual::class.java).size)
    }

    @Test
    fun saveNeedsATitleAndADate() {
        pet(1, "Cat", null).also { choose(1) }
        val add = openPage(AddUnusualFragment::class.java).get()
        add.root.tap("保存")
        // Validation runs in order: title first, then date, and nothing is stored.
        assertEquals("异常记录为空!", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.add_unusual_title_et).setText("Cough")
        add.root.tap("保存")
        assertEquals("日期也选一下呗~", ShadowToast.getTextOfLatestToast())
        assertEquals(0, LitePal.findAll(Unusual::class.java).size)
    }

    @Test
    fun newRecordTakesDatePhotosAndRemarkAndShowsInTheList() {
        pet(1, "Cat", null).also { choose(1) }
        val listPage = openPage(UnusualListFragment::class.java)
        listPage.get().root.tap("添加异常记录")
        val add = startNext(listPage.get())
        add.findViewById<EditText>(R.id.add_unusual_title_et).setText("Cough")
        add.root.tap("请选择日期")
        val wheels = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.date_picker_actions)
        // The wheels are year, month and day in that order.
        listOf(2020, 1, 1).forEachIndexed { i, value -> (wheels.getChildAt(i) as NumberPicker).value = value }
        // The confirm button is found from the wheels' root view, which is the dialog's window.
        wheels.rootView.tap("确定")

        // The add tile asks for the permissions first; refused, it only tells so.
        add.rows()[0].performClick()
        // -1 is PackageManager.PERMISSION_DENIED, given for each of three requested permissions.
        shadowOf(add).lastRequestedPermission.let { add.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(3) { -1 }) }
        idle()
        assertEquals("未获得权限,无法选择图片!", ShadowToast.getTextOfLatestToast())
        // A refusal starts no document picker.
        assertNotEquals(Intent.ACTION_OPEN_DOCUMENT, lastAsked(add).action)
        // With the permissions granted, the second tap goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        add.rows()[0].performClick()
        idle()
        // Both images come back as clipData, the multi-select form of the result, and not through
        // setData.
        val picked = ClipData.newRawUri("", Uri.parse("content://p/1")).apply { addItem(ClipData.Item(Uri.parse("content://p/2"))) }
        shadowOf(add).receiveResult(lastAsked(add), Activity.RESULT_OK, Intent().also { it.clipData = picked })
        idle()
        // Both photos fill the strip, followed by the add tile.
        assertEquals(listOf("content://p/1", "content://p/2", ""), strip(add))

        add.root.tap("点击填写备注（选填）")
        // The add page's request for the remark page is kept, so the remark result can be passed
        // back against it below.
        val asked = lastAsked(add)
        val remark = startNext(add)
        remark.findViewById<EditText>(R.id.set_remark_et).setText("Coughs at night")
        remark.root.tap("确定")
        // The remark page's result code and intent are handed to the add page by hand, as a real
        // finish would deliver them.
        shadowOf(add).receiveResult(asked, shadowOf(remark).resultCode, shadowOf(remark).resultIntent)
        idle()
        add.root.find("Coughs at night")

        add.root.tap("保存")
        val day = Calendar.getInstance().apply { clear(); set(2020, 0, 1) }.timeInMillis
        val saved = LitePal.findAll(Unusual::class.java).single()
        // The stored picture list ends with an empty entry, the same shape record() writes.
        assertEquals(listOf(1L, "Cough", "Coughs at night", "2020年1月1日", day, "[\"content://p/1\",\"content://p/2\",\"\"]"),
            listOf(saved.petTimestamp, saved.oTitle, saved.oRemark, saved.oDateText, saved.oDateTextTimestamp, saved.oPicList))
        assertEquals(true, add.isFinishing)
        // Pausing and resuming the list makes it show the new record.
        listPage.pause().resume()
        idle()
        assertEquals(listOf("Cough"), titles(listPage.get()))
    }

    @Test
    fun editingChangesTheRecordInPlace() {
        val cat = pet(1, "Cat", null).also { choose(1) }
        record(10, cat, "Cough", 2000, "content://p/1", "content://p/2")
        val listPage = openPage(UnusualListFragment::class.java)
        listPage.get().rows()[0].performClick()
        idle()
        val add = startNext(listPage.get())
        assertEquals("Cough", add.findViewById<EditText>(R.id.add_unusual_title_et).text.toString())
        listOf("DCough", "RCough").forEach { add.root.find(it) }
        assertEquals(listOf("content://p/1", "content://p/2", ""), strip(add))
        // The first tile's add_unusual_item_bt_iv removes that photo, leaving the second photo and
        // the add tile.
        add.rows()[0].findViewById<View>(R.id.add_unusual_item_bt_iv).performClick()
        idle()
        assertEquals(listOf("content://p/2", ""), strip(add))
        add.findViewById<EditText>(R.id.add_unusual_title_et).setText("Cough again")
        add.root.tap("保存")
        val saved = LitePal.findAll(Unusual::class.java).single()
        // Timestamp 10 is kept, so the record was changed in place; the date text and date stay as
        // stored because only the title was edited.
        assertEquals(listOf(10L, "Cough again", "DCough", 2000L, "[\"content://p/2\",\"\"]"),
            listOf(saved.timestamp, saved.oTitle, saved.oDateText, saved.oDateTextTimestamp, saved.oPicList))
        listPage.pause().resume()
        idle()
        assertEquals(listOf("Cough again"), titles(listPage.get()))
    }
}
