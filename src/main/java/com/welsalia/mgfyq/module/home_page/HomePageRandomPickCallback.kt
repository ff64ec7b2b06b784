/*
 * On true, sets the view model's text to a random entry from one of four lists, picked by the
 * mIsSelect flag and the fragment's validSpeechCount.
 */
package com.welsalia.mgfyq.module.home_page

import kotlin.random.Random

class HomePageRandomPickCallback(private val fragment: HomePageFragment) : (Boolean) -> Unit {
    override fun invoke(isActivated: Boolean) {
        if (isActivated) {
            // Nothing is set when isActivated is false or mIsSelect holds null.
            fragment.getViewModel().mIsSelect.get()?.let { isDynamic ->
                val validCount = fragment.validSpeechCount
                fragment.getViewModel().mText.set(
                    if (isDynamic) {
                        val dynamicList =
                            if (validCount <= 8) fragment.getViewModel().dynamicTextsLow else fragment.getViewModel().dynamicTextsHigh
                        // Random.nextInt throws when the size is zero, so whichever list is chosen
                        // must not be empty.
                        dynamicList[Random.nextInt(dynamicList.size)]
                    } else {
                        val fixedList =
                            if (validCount <= 6) fragment.getViewModel().fixedTextsLow else fragment.getViewModel().fixedTextsHigh
                        fixedList[Random.nextInt(fixedList.size)]
                    }
                )
            }
        }
    }
}
