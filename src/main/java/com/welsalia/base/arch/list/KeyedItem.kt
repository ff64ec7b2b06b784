/*
 * Rows that implement this expose key, of any type, as their identity.
 */
package com.welsalia.base.arch.list

/**
 * A list row with a stable key.
 */
interface KeyedItem {
    val key: Any
}
