/*
 * Robolectric tests of the search tab, driven by ConfigSwitch values set before the tab page
 * opens. With search_show and search_url set, its WebView loads the address, stays put on links no
 * app opens, and back walks the web history before finishing the page.
 */
package com.welsalia.mgfyq.tab

import android.net.Uri
import android.webkit.WebResourceRequest
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SearchTabTest : AppTest() {

    /**
     * Robolectric's WebView loads nothing, so the address need not answer.
     */
    private val address = "http://127.0.0.1:8000/"

    @Test
    fun configuredSearchTabLoadsItsPageAndBackWalksTheHistory() {
        ConfigSwitch.setForTest("search_show", "true")
        ConfigSwitch.setForTest("search_url", address)
        val tabs = openTabs().get()
        val search = showTab(tabs, 3) as SearchWebPageFragment
        val web = search.getBinding().webview
        assertEquals(address, shadowOf(web).lastLoadedUrl)
        // A link that no installed app opens stays on the page.
        shadowOf(app).checkActivities(true)
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("intent://x#Intent;scheme=nothing;end")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the client handled the link, so the WebView does not load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        shadowOf(web).pushEntryToHistory(address)
        shadowOf(web).pushEntryToHistory(address + "next")
        tabs.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(tabs.isFinishing)
        // One history entry is left, so this back finishes the page.
        tabs.onBackPressed()
        assertTrue(tabs.isFinishing)
    }

    @Test
    fun searchTabIsAbsentWithoutAnAddress() {
        ConfigSwitch.setForTest("search_show", "true")
        // Only search_show is set here, with no search_url.
        assertEquals(4, openTabs().get().tabHost().childCount - 1)
    }
}
