/*
 * Process-wide header map, empty until assigned; assigning it replaces the whole map.
 */
package com.welsalia.mgfyq.data.net

object NetConfig {
    var COMMON_HEADERS = mapOf<String, Any>()
}
