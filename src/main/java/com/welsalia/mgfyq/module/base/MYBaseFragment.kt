/*
 * Extends BaseVMFragment with two fields that subclasses and Java callers read and write directly,
 * since @JvmField exposes them without accessors.
 */
package com.welsalia.mgfyq.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's page base: what runs after an interstitial closes, and the reward ad's state.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Null means nothing is to run.
     */
    @JvmField
    var interstitialAdCallback: (() -> Unit)? = null

    @JvmField
    var rewardAdClosed: Boolean = false
}
