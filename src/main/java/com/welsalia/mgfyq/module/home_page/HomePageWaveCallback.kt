/*
 * Drives the two wave images from a recording flag. True resets the images through the fragment,
 * then starts each drawable as an AnimationDrawable. Any other drawable type makes the cast throw.
 * False leaves the stopping to the fragment.
 */
package com.welsalia.mgfyq.module.home_page

import android.graphics.drawable.AnimationDrawable

import com.welsalia.mgfyq.databinding.FragmentHomePageBinding

class HomePageWaveCallback(private val fragment: HomePageFragment) : (Boolean) -> Unit {
    override fun invoke(isRecording: Boolean) {
        if (isRecording) {
            fragment.resetWaveImages()
            (fragment.getBinding() as FragmentHomePageBinding).leftWave.drawable.let {
                (it as AnimationDrawable).start()
            }
            (fragment.getBinding() as FragmentHomePageBinding).rightWave.drawable.let {
                (it as AnimationDrawable).start()
            }
        } else {
            fragment.stopWaves()
        }
    }
}
