/*
 * Each read of mainApi1 calls genRetrofitClient and create again instead of caching a service.
 */
package com.welsalia.mgfyq.data.net

import provider.BaseRetrofitServiceProvider

class RetrofitServiceProvider : BaseRetrofitServiceProvider() {

    val mainApi1: MainApi get() = genRetrofitClient().create(MainApi::class.java)

}
