// Stand-in for the maker's StoreType (com.welsalia.common.data.bean): the "contact us" e-mail
// address of the Mine tab, here an obviously local placeholder address.
package com.welsalia.common.data.bean

enum class StoreType(val email: String?) {
    ZY("service@example.com")
}
