/*
 * Holds the guide's selected category, starting at 0. It is an ObservableInt, so bound views are
 * notified when DrillFragment.select sets it.
 */
package com.welsalia.mgfyq.module.pet_list.drill

import android.app.Application
import androidx.databinding.ObservableInt
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseViewModel

class DrillViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    /**
     * The selected category: 0 obey, 1 behaviour, 2 motion, 3 accompany.
     */
    val isIndexSelect = ObservableInt(0)
}
