/*
 * Keeps one shared Vibrator in a nullable static field.
 */
package com.welsalia.mgfyq.util;

import android.os.Vibrator;

import org.jetbrains.annotations.Nullable;

public final class VibratorHolder {
    @Nullable
    public static Vibrator vibrator;
}
