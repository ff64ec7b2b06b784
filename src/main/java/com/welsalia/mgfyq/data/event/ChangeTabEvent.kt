/*
 * Event carrying the index of the tab to switch to.
 */
package com.welsalia.mgfyq.data.event

data class ChangeTabEvent(val tabPosition: Int)
