// Stand-in for the maker's debug HTTP-log screen (com.welsalia.common.module.mine.httplog), opened
// from "contact us" for the "test" channel only. Here it is a plain page saying what it is: this
// build sends no HTTP requests to log.
package com.welsalia.common.module.mine.httplog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class HttpLogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (24 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            text = TEXT
            textSize = 16f
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        })
    }

    companion object {
        const val TEXT = "HTTP 日志\n\n此版本不发送网络请求，没有日志。"
    }
}
