/*
 * Guide-page state is exposed as LiveData for binding. Progress starts at 0 and the shown drawable
 * starts at R.drawable.splash_1.
 */
package com.welsalia.mgfyq.module.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseViewModel
import com.shem.mydwfyq.R

class SplashViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    val progressLiveData = MutableLiveData(0)
    val picRs = MutableLiveData(R.drawable.splash_1)

}
