// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served by the registry): an adapter implementing this marker
// gets a BaseLoadMoreModule.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
