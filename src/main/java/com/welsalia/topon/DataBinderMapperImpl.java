package com.welsalia.topon;

/** The data binding mapper of this library module: it has no binding layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
