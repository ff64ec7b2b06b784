/*
 * OkHttp interceptor that copies every entry of a fixed map onto each outgoing request as a
 * header, turning each value into text with toString, then sends the rebuilt request down the
 * chain.
 */
package com.welsalia.mgfyq.data.net

import android.annotation.SuppressLint
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        return chain.proceed(processToHeader(originRequest))
    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        try {
            for (s in mNetParas.keys) {
                // addHeader appends rather than replaces, so a header already on the request stays
                // and both values are sent.
                builder.addHeader(s, mNetParas[s].toString())
            }
            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown as IOException so OkHttp reports it as a failed call.
            throw IOException("make header fail-->" + e.message)
        }
    }

}
