// Stand-in for the maker's billing bean GoodInfo (com.welsalia.common.data.bean): one membership
// product. The list the member page shows is the plain local list in GoodsCatalog (Pay.kt).
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: String? = null,
    val name: String? = null,
    val originalPrice: Double? = null,
    val realPrice: Double = 0.0,
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
    val memberType: String? = null
)
