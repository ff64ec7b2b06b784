package com.welsalia.mgfyq.data.net

import com.welsalia.base.net.convert.ResponseConvert
import n8.t_2

/**
 * getToken suspends, so it must be called from a coroutine.
 */
interface MainApi {
    /**
     * 获取上传所需的token
     */
    @ResponseConvert
    @n8.f_2("/api/auth/app_qn_oss/birthday_cake")
    suspend fun getToken(@t_2("filename") birthday_cake: String): String
}
