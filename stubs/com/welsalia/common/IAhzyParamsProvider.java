// Stand-in for the maker's IAhzyParamsProvider (com.welsalia.common): the app's Application must
// implement it (databinding/FragmentMineBindingImpl.kt "contact us" casts the Application to it).
// Java, so that one Kotlin `override fun isDebug()` serves this and DebuggableApplication together.
package com.welsalia.common;

public interface IAhzyParamsProvider {
    boolean isDebug();
}
