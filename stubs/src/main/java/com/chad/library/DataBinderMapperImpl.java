// Stand-in for com.chad.library.DataBinderMapperImpl, the mapper generated for BaseRecyclerViewAdapterHelper 3.x
// (not served by the registry): that library has no binding layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
