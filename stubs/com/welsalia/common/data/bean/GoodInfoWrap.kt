// Stand-in for the maker's billing bean GoodInfoWrap (com.welsalia.common.data.bean): a product and
// its selected state, the item_good binding variable (databinding/ItemGoodBindingImpl.java).
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap @JvmOverloads constructor(
    val goodInfo: GoodInfo?,
    val select: ObservableBoolean = ObservableBoolean(false)
)
