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
    val t = MutableLiveData<Pet?>()

    /** The record being edited; null when adding. */
    val u = MutableLiveData<Unusual?>()

    /** The title. */
    val v = MutableLiveData<String?>()

    /** The remark. */
    val w = MutableLiveData<String?>("")

    /** The date text and its timestamp. */
    val x = MutableLiveData<String?>()
    val y = MutableLiveData<Long?>()

    /** The photos; a trailing "" is the add tile while fewer than three are picked. */
    val z = mutableListOf("")

    init {
        val timestamp = bundle?.getLong("timestamp") ?: 0L
        if (timestamp != 0L) {
            LitePal.where("timestamp = ?", timestamp.toString()).findFirst(Unusual::class.java)?.let { record ->
                u.value = record
                v.value = record.oTitle
                w.value = record.oRemark ?: ""
                x.value = record.oDateText
                y.value = record.oDateTextTimestamp
                t.value = LitePal.where("timestamp = ?", record.petTimestamp.toString()).findFirst(Pet::class.java)
                z.clear()
                z.addAll(Gson().fromJson(record.oPicList, Array<String>::class.java).orEmpty().filter { it.isNotEmpty() })
                if (z.size < 3) z.add("")
            }
        }
    }
}
