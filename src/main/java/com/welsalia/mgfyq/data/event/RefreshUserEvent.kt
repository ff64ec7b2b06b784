package com.welsalia.mgfyq.data.event

/**
 * 刷新用户信息
 */
class RefreshUserEvent
