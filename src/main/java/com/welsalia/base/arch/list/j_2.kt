package com.welsalia.base.arch.list

/**
 * A list row with a stable key.
 */
interface j_2 {
    val key: Any
}
