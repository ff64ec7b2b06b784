/*
 * Wraps a FragmentNavigator for host and exposes only startFragment, with no parameters.
 */
package com.welsalia.base.util

/**
 * The same navigator under its short name.
 */
class Navigator(host: Any) {
    private val navigator = FragmentNavigator(host)

    fun startFragment(cls: Class<*>) = navigator.startActivity(cls)
}
