package com.welsalia.base.net.convert

/**
 * Marks an API call whose response envelope is unwrapped before it reaches the caller.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
