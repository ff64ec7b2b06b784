/*
 * Fills in the add-pet page one row at a time through the dialogs each row opens. It then checks
 * the Pet stored in LitePal, or the tip that refused an entry and the view-model field left empty.
 * row taps a label, the helpers fill the dialog that the tap opened, and confirm presses its
 * confirm button. The avatar row first shows a rationale and a permission request, then starts a
 * document picker whose result pick hands back.
 */
package com.welsalia.mgfyq.module.record

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import com.shem.mydwfyq.R
import com.welsalia.mgfyq.AppTest
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.module.record.add_pet.AddPetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

class AddPetTest : AppTest() {

    /**
     * Created on first use; JUnit builds a new test instance for every test, so each test gets its
     * own page.
     */
    private val activity by lazy { openPage(AddPetFragment::class.java).get() }
    /**
     * Cast to the fragment type so that its view model can be read.
     */
    private val page by lazy { activity.page() as AddPetFragment }

    private fun dialog() = activity.dialog()

    private fun row(label: String) = page.requireView().tap(label)

    private fun confirm() {
        // The name and date dialogs share this confirm button.
        dialog().findViewById<View>(R.id.dialog_notarize).performClick()
        idle()
    }

    private fun name(text: String) {
        row("名字")
        dialog().findViewById<EditText>(R.id.dialog_set_name_et).setText(text)
        confirm()
    }

    /** Picks 1 January of [year] in the date row [label]. */
    private fun date(label: String, year: Int) {
        row(label)
        val wheels = dialog().findViewById<ViewGroup>(R.id.date_picker_actions)
        // The wheels are year, month and day in that order, with the month wheel counting from 1.
        listOf(year, 1, 1).forEachIndexed { i, v -> (wheels.getChildAt(i) as NumberPicker).value = v }
        confirm()
    }

    /**
     * clear() drops the current time, so this is midnight of 1 January in the default time zone;
     * month 0 is January in Calendar.
     */
    private fun millis(year: Int) = Calendar.getInstance().apply { clear(); set(year, 0, 1) }.timeInMillis

    /** Answers the storage and camera request the avatar row made. */
    private fun answerPermissions(granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        // Permissions are granted to the app only on acceptance, so later permission checks agree
        // with the answer passed to the callback.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result array has one entry per requested permission, all with the same answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    /** Hands [uri] back from the image picker the avatar row opened. */
    private fun pick(uri: String) {
        // Takes the next activity started for a result, which must be the document-open intent.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
        idle()
    }

    @Test
    fun firstPetIsStoredWithItsDatesAndBecomesCurrent() {
        row("头像")
        // The rationale appears in a dialog before the permission answer.
        assertTrue(dialog().texts(hidden = true).contains("相机和存储权限使用说明"))
        answerPermissions(true)
        pick("content://media/external/images/media/6")
        // No child fragment is left after picking, so the rationale dialog is gone.
        assertTrue(page.childFragmentManager.fragments.isEmpty())
        // A second tap goes straight to the picker, and the URI picked here replaces the first
        // one.
        row("头像")
        val avatar = "content://media/external/images/media/7"
        pick(avatar)
        name("Mimi")
        row("性别")
        // dialog_mm picks the sex stored as "母哒".
        dialog().findViewById<View>(R.id.dialog_mm).performClick()
        idle()
        date("生日", 2018)
        date("到家时间", 2019)
        assertTrue(page.requireView().texts(hidden = true).containsAll(listOf("Mimi", "母哒", "2018年1月1日", "2019年1月1日")))
        row("保存")

        val pet = LitePal.findAll(Pet::class.java).single()
        // Birthday and arrival are each stored twice, as text and as millis, next to two fields
        // the page leaves as empty strings.
        assertEquals(Pet(pet.timestamp, avatar, "Mimi", "母哒", "2018年1月1日", "", "2019年1月1日", "", millis(2018), millis(2019)), pet)
        // Saving the first pet also makes it the chosen pet.
        assertEquals(pet.timestamp, chosen())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongEntriesAreRefusedWithTheirTips() {
        row("头像")
        answerPermissions(false)
        assertEquals("未获得权限,无法选择宠物头像!", lastTip())
        // Each refused entry leaves its view-model field as an empty string.
        assertEquals("", page.getViewModel().imgUrl.value)

        name("")
        assertEquals("李白乘舟将欲行,起个名字行不行?", lastTip())
        assertEquals("", page.getViewModel().name.value)

        date("生日", 2019)
        // An arrival before the birthday is refused.
        date("到家时间", 2018)
        assertEquals("喂!我不能在我没出生之前就到家!往后调调?", lastTip())
        assertEquals("", page.getViewModel().adopt.value)

        row("保存")
        // The avatar tip is shown even though the name and arrival date are missing too, and
        // nothing is stored.
        assertEquals("我头像呢?我头没了?", lastTip())
        assertTrue(LitePal.findAll(Pet::class.java).isEmpty())
    }
}
