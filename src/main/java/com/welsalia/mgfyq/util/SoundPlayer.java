/*
 * Wraps a MediaPlayer behind a static nullable instance, together with its Context and a lock
 * object; stopPlayback halts only a player that is currently playing.
 */
package com.welsalia.mgfyq.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 播放器类
 */
public final class SoundPlayer {
    @NotNull
    public static final SoundPlayerLock lock=new SoundPlayerLock();

    @SuppressLint("StaticFieldLeak")
    @Nullable
    public static SoundPlayer instance;

    @Nullable
    public Context context;

    @Nullable
    public MediaPlayer mediaPlayer;

    public final void stopPlayback() {
        MediaPlayer mediaPlayer;
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        boolean z = false;
        // Nothing happens when the player is null or idle, so a second call in a row does nothing.
        if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
            z = true;
        }
        if (z && (mediaPlayer = this.mediaPlayer) != null) {
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            if (mediaPlayer4 != null) {
                // Pausing, stopping, then resetting returns the player to its idle state, so it
                // needs a new data source and prepare before it can play again.
                mediaPlayer4.pause();
            }
            mediaPlayer.stop();
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.reset();
            }
        }
    }

    public static final class SoundPlayerLock {
    }
}
