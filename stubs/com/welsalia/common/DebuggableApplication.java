// Stand-in for the maker's DebuggableApplication (com.welsalia.common): the app's Application may
// implement it; tab/SearchWebPageFragment.kt reads app.isDebug. Java, so that one Kotlin
// `override fun isDebug()` serves this and IAhzyParamsProvider together.
package com.welsalia.common;

public interface DebuggableApplication {
    boolean isDebug();
}
