/*
 * Plain record of content, title and url text, where only image can be reassigned.
 */
package com.welsalia.mgfyq.data.bean

data class Content(val content: String, val title: String, val url: String,var image:String)
