/*
 * Retrofit service with one suspend GET that returns an upload token for the filename query
 * parameter.
 */
package com.welsalia.mgfyq.data.net

import com.welsalia.base.net.convert.ResponseConvert
import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {
    /**
     * 获取上传所需的token
     */
    @ResponseConvert
    @GET("/api/auth/app_qn_oss/birthday_cake")
    suspend fun getToken(@Query("filename") birthday_cake: String): String
}
