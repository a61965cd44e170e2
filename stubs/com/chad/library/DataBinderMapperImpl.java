package com.chad.library;

/**
 * Stand-in for the data-binding mapper that the data-binding compiler makes for
 * BaseRecyclerViewAdapterHelper (not run here): the library has no binding layouts, so it maps
 * nothing, like the adapters library it builds on.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
