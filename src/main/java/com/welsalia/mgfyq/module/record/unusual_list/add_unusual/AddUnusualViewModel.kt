/*
 * Holds the abnormal-record form as LiveData fields plus a plain photo list. A non-zero
 * "timestamp" argument loads that record and copies in its fields, its pet and its photos.
 * Otherwise the form starts with a blank remark and only the add tile.
 */
package com.welsalia.mgfyq.module.record.unusual_list.add_unusual

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Unusual
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseViewModel
import org.litepal.LitePal

/**
 * The abnormal record being added, or the one whose "timestamp" the arguments name.
 */
class AddUnusualViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle?) : MYBaseViewModel(app) {

    /** The pet. */
    val oPet = MutableLiveData<Pet?>()

    /** The record being edited; null when adding. */
    val selectedUnusual = MutableLiveData<Unusual?>()

    /** The title. */
    val oTitle = MutableLiveData<String?>()

    /** The remark. */
    val oRemark = MutableLiveData<String?>("")

    /** The date text and its timestamp. */
    val oDateText = MutableLiveData<String?>()
    val dateTimestamp = MutableLiveData<Long?>()

    /** The photos; a trailing "" is the add tile while fewer than three are picked. */
    val picList = mutableListOf("")

    init {
        // A missing bundle or key gives 0, which means a new record.
        val timestamp = bundle?.getLong("timestamp") ?: 0L
        if (timestamp != 0L) {
            LitePal.where("timestamp = ?", timestamp.toString()).findFirst(Unusual::class.java)?.let { record ->
                selectedUnusual.value = record
                oTitle.value = record.oTitle
                oRemark.value = record.oRemark ?: ""
                oDateText.value = record.oDateText
                dateTimestamp.value = record.oDateTextTimestamp
                oPet.value = LitePal.where("timestamp = ?", record.petTimestamp.toString()).findFirst(Pet::class.java)
                picList.clear()
                // Empty entries are dropped, so a stored add tile never becomes a photo, and a
                // null stored list gives no photos. For example, two saved photos give two photos
                // plus "", and three give no tile.
                picList.addAll(Gson().fromJson(record.oPicList, Array<String>::class.java).orEmpty().filter { it.isNotEmpty() })
                if (picList.size < 3) picList.add("")
            }
        }
    }
}
