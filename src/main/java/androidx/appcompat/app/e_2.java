package androidx.appcompat.app;

import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

/** Vibration helper: the short tap used when recording starts. */
public final class e_2 {

    private e_2() {
    }

    /** A single 50 ms vibration at the device's default strength. */
    @RequiresApi(26)
    public static VibrationEffect c() {
        return VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
