/*
 * Shared string keys for calculator status, timestamp and remark values.
 */
package com.welsalia.mgfyq.data.constant

object IntentConstants {
    const val CALCULATOR_STATUS = "calculator_status"
    const val TIMESTAMP = "timestamp"
    const val REMARK = "remark"
}
