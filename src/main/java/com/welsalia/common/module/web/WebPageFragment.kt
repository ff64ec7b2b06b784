/*
 * Shows a title above a web page, both read from the fragment arguments under TITLE and URL. start
 * is the way in: it puts the two strings into a navigator so the page opens with them.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentNavigator

/**
 * A page that shows a title and a web page, such as the agreements.
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = TextView(context).apply {
            text = arguments?.getString(TITLE)
            textSize = 18f
            setPadding(32, 32, 32, 32)
        }
        val webView = WebView(context).apply {
            // A plain WebViewClient keeps link navigation inside this WebView.
            webViewClient = WebViewClient()
            loadUrl(arguments?.getString(URL).orEmpty())
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            // Height 0 with weight 1 lets the web view take all the space the title leaves.
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun start(fragment: Fragment, url: String, title: String, flag: Int) {
            // The keys are the same constants onCreateView reads, so both sides must stay on URL
            // and TITLE.
            FragmentNavigator(fragment).withString(URL, url).withString(TITLE, title)
                .startActivity(WebPageFragment::class.java)
        }
    }
}
