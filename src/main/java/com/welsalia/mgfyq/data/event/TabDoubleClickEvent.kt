package com.welsalia.mgfyq.data.event

/**
 * 发送tab被双击的消息
 */
data class TabDoubleClickEvent(val tabPosition: Int)
