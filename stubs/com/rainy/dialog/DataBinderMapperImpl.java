// Replaces the data binding mapper of the maker's private library module com.rainy.dialog (not served by
// any registry). The app's mapper lists it among its dependencies; it has no layouts of its own.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
