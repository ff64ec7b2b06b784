/*
 * On completion, resets the SoundPlayer's MediaPlayer, if there is one, to its idle state so it
 * can take a new source, then runs onFinished.
 */
package com.welsalia.mgfyq.util

import android.media.MediaPlayer

/**
 * When a translated sound ends: resets the player for the next sound and tells the page.
 */
class PlayCompletionListener(private val player: SoundPlayer, private val onFinished: () -> Unit) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        player.mediaPlayer?.reset()
        onFinished()
    }
}
