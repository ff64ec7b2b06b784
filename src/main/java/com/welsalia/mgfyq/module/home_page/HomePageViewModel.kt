/*
 * Holds the pet translator's screen state as observable fields and live data, plus fixed lists of
 * sound asset paths and texts. The cat-or-dog choice in mIsSelect decides which set applies. The
 * sounds come in three loudness levels, while the texts come in two.
 */
package com.welsalia.mgfyq.module.home_page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welsalia.mgfyq.data.net.MainApi
import com.welsalia.mgfyq.module.base.MYBaseViewModel

/**
 * The translator's state. Sounds are asset paths and texts are what a pet "says"; each is chosen
 * by how many loud samples the recording had (low, mid, high).
 */
class HomePageViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {

    /** true for the cat, false for the dog. */
    val mIsSelect = ObservableField(true)

    /** The translated text. */
    val mText = ObservableField<String>()

    /** The voice bar, after a recording on the left button. */
    val mVoiceShow = MutableLiveData(false)

    /** The text, after a recording on the right button. */
    val mTextShow = MutableLiveData(false)

    /** Whether the voice bar is playing. */
    val mVoiceStart = MutableLiveData(false)

    /**
     * Each level holds a single path, so any pick from it yields that file.
     */
    val catSoundsLow = listOf("sound/cat_low.wav")
    val catSoundsMid = listOf("sound/cat_mid.wav")
    val catSoundsHigh = listOf("sound/cat_high.wav")
    val dogSoundsLow = listOf("sound/dog_low.wav")
    val dogSoundsMid = listOf("sound/dog_mid.wav")
    val dogSoundsHigh = listOf("sound/dog_high.wav")

    /** What the cat (dynamic) or the dog (fixed) says, by how loud the recording was. */
    val dynamicTextsLow = listOf("喵～我有点饿了，给我点小鱼干吧。", "喵，摸摸我的头好吗？", "我想晒会儿太阳，别打扰我哦。")
    /**
     * Each text list holds three entries.
     */
    val dynamicTextsHigh = listOf("喵喵喵！快陪我玩逗猫棒！", "我的饭盆空了，快来看看！", "外面有只鸟，我要抓住它！")
    val fixedTextsLow = listOf("汪～主人，我想你了。", "我乖乖的，能给我块零食吗？", "汪，我们去散步好不好？")
    val fixedTextsHigh = listOf("汪汪汪！有人来了！", "快扔球给我，我要去捡！", "主人回来啦，我太开心了！")
}
