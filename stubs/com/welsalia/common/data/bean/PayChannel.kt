// Stand-in for the maker's PayChannel (com.welsalia.common.data.bean): the pay channels of the
// member page. Payments never succeed in this build (payWithWechat / payWithAlipay, Pay.kt).
package com.welsalia.common.data.bean

enum class PayChannel {
    WEPAY,
    ALIPAY
}
