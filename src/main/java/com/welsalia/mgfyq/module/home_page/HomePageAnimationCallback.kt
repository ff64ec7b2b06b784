/*
 * On true, flags the fragment as pressing, stops its audio player if one exists, and plays the
 * fragment's down animation on the view. False does nothing.
 */
package com.welsalia.mgfyq.module.home_page

import android.widget.ImageView

class HomePageAnimationCallback(
    private val fragment: HomePageFragment,
    private val view: ImageView
) : (Boolean) -> Unit {
    override fun invoke(isActivated: Boolean) {
        if (isActivated) {
            fragment.isPressing = true
            fragment.audioPlayer?.stopPlayback()

            view.startAnimation(fragment.downAnimation)
        }
    }
}
