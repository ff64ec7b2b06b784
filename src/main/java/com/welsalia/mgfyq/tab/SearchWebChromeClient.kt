/*
 * Forwards each WebView load progress report, 0 to 100, to the progress view in the search page's
 * binding, after the default handling runs.
 */
package com.welsalia.mgfyq.tab

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Moves the page's progress bar as the page loads.
 */
class SearchWebChromeClient(private val fragment: SearchWebPageFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.getBinding().webProgress.setWebProgress(newProgress)
    }
}
