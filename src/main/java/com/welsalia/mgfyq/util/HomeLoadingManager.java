/*
 * Holds static state for a home loading view: a nullable shared instance, a lock object, and the
 * HomeLoadingBinding that the instance keeps.
 */
package com.welsalia.mgfyq.util;

import com.welsalia.mgfyq.databinding.HomeLoadingBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeLoadingManager {

    @NotNull
    public static final HomeLoadingLock lock=new HomeLoadingLock();

    @Nullable
    public static HomeLoadingManager instance;

    @Nullable
    public HomeLoadingBinding binding;

    public static final class HomeLoadingLock {
    }
}
