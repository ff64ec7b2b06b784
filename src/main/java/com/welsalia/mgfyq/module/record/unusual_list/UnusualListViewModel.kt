/*
 * Keeps the pet whose abnormal records are listed and loads those records from the database.
 */
package com.welsalia.mgfyq.module.record.unusual_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.data.bean.Pet
import com.welsalia.mgfyq.data.bean.Unusual
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseListViewModel
import org.litepal.LitePal

class UnusualListViewModel(app: Application, private val mainApi: MainApi) : MYBaseListViewModel<Unusual>(app) {

    val selectedPet = MutableLiveData<Pet>()

    /**
     * The selected pet's records, in UnusualListComparator's order.
     */
    override fun loadItems(): List<Unusual> =
        LitePal.findAll(Unusual::class.java).filter { it.petTimestamp == selectedPet.value?.timestamp }
            .sortedWith(UnusualListComparator<Unusual>())
}
