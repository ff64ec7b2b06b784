/*
 * Shows the page named by the "search_url" config value in a WebView inside a tab. After the
 * activity is created, it styles the status bar and tints the progress bar with the theme's
 * primary color. It then enables JavaScript and storage, turns off file-URL access, attaches
 * clients that call back into this fragment, and loads the URL. The WebView is paused, resumed and
 * destroyed along with the fragment. Back presses step through page history before closing the
 * activity.
 */
package com.welsalia.mgfyq.tab

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import androidx.annotation.ColorInt
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.DebuggableApplication
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.ConfigSwitch
import com.welsalia.mgfyq.databinding.FragmentSearchWebPageBinding
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class SearchWebPageFragment  : BaseVMFragment<FragmentSearchWebPageBinding, BaseViewModel>() {

    /**
     * Resolves an AhzyViewModel through Koin but returns it as the BaseViewModel type that the
     * generic parameter expects.
     */
    private val viewModelLazy = viewModel<AhzyViewModel>()
    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    private var searchUrl:String?=null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.translucent(requireActivity());
        StatusBarUtil.setLightMode(activity);
        getBinding().apply {
            lifecycleOwner = viewLifecycleOwner
        }
        val app = requireActivity().application
        if (app is DebuggableApplication) {
            val debug = app.isDebug
        }
        WebView.setWebContentsDebuggingEnabled(false)
        // A theme without colorPrimary gets the fallback color. If reading the attribute throws,
        // the error is swallowed and the bar keeps its own color.
        try {
            val attrs = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            @ColorInt val color = attrs.getColor(0, Color.parseColor("#2483D9"))
            getBinding().webProgress.setColor(color)
            attrs.recycle()
        } catch (ignored: Throwable) {
        }
        val webview = getBinding().webview;
        val settings = webview.settings;
        settings.javaScriptEnabled = true;
        settings.allowFileAccess = false; // 设置不可访问本地文件
        settings.domStorageEnabled = true; // 设置支持DomStorage
        settings.setAppCacheEnabled(true);
        settings.databaseEnabled = true; // 设置数据库访问
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        webview.webViewClient = SearchWebViewClient(this);
        webview.webChromeClient = SearchWebChromeClient(this);

        // A null config value falls back to an empty string passed to loadUrl.
        searchUrl= ConfigSwitch.getString("search_url")

        getBinding().webview.loadUrl(searchUrl ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        getBinding().webview.removeAllViews()
        getBinding().webview.destroy()
    }

    /**
     * Passing resume and pause on to the WebView lets its page processing stop while the fragment
     * is paused and restart afterwards.
     */
    override fun onResume() {
        super.onResume()
        getBinding().webview.onResume()
    }

    override fun onPause() {
        super.onPause()
        getBinding().webview.onPause()
    }

    /**
     * Always returns true, consuming the back press. If the page has history, it goes back one
     * page. Otherwise it finishes the host activity with RESULT_CANCELED, or only logs if the
     * activity is gone or already finishing.
     */
    override fun onBackPressed(): Boolean {
        when(getBinding().webview.canGoBack()){
            true-> getBinding().webview.goBack()
            else->{
                val currentActivity = activity
                if (currentActivity == null || currentActivity.isFinishing) {
                    Logger.v("IntentUtils activity is null or is finishing");
                    return true;
                }

                currentActivity.setResult(Activity.RESULT_CANCELED);
                // 销毁当前Activity
                currentActivity.finish();
            }
        }
        return true
    }

    override fun canSwipeBack(): Boolean = false
}
