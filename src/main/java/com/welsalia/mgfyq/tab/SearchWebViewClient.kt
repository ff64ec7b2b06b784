package com.welsalia.mgfyq.tab

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import logging.Logger

class SearchWebViewClient(private val fragment: SearchWebPageFragment): WebViewClient()  {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.getBinding().webProgress.setWebProgress(100)
    }

    /**
     * Setting progress to 0 and making the bar visible before animating makes each new page start
     * from an empty bar instead of where the last page stopped.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val webProgress = fragment.getBinding().webProgress
        webProgress.isShowing = true
        webProgress.visibility = View.VISIBLE
        webProgress.currentProgress = 0f
        webProgress.startProgressAnimation(false)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Logger.v("onLoadResource, view: $view, url: $url")
    }

    /**
     * Returning true tells the WebView this method handled the URL and it must not load it. Only
     * the http branch returns false. Every other branch returns true even when launching fails, so
     * an unopenable link leaves the current page in place.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Logger.v("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        val url = request?.url?.toString()

        when {
            // A null request gives a null url, which fails each == true test and falls through to
            // the else branch.
            url?.startsWith("alipays://") == true -> {
                // 处理支付宝支付链接
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    view!!.context.startActivity(intent)
                    return true
                } catch (e: Throwable) {
                    Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
                    return true
                }
            }

            url?.startsWith("weixin://") == true -> {
                // 处理微信支付链接
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    view!!.context.startActivity(intent)
                    return true
                } catch (e: Throwable) {
                    Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
                    return true
                }
            }

            url?.startsWith("intent:") == true -> {
                // 处理Intent协议
                try {
                    // URI_INTENT_SCHEME parses the intent: form. Adding CATEGORY_BROWSABLE and
                    // clearing component and selector limit the launch to activities that accept
                    // browsable implicit intents. Failures are only printed, with no toast.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    fragment.startActivity(intent)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    return true
                }
            }

            // startsWith("http") matches both http and https, and also any other scheme that
            // begins with those letters.
            url?.startsWith("http") == true -> {
                // 让 WebView 加载 HTTP 链接
                return false
            }

            else -> {
                // 默认尝试处理未知协议
                try {
                    // Unknown schemes such as tel: go to whichever installed app handles
                    // ACTION_VIEW for them.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    view!!.context.startActivity(intent)
                    return true
                } catch (e: Throwable) {
                    Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
                    return true
                }
            }
        }
    }
}
