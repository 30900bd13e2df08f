// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served by the registry): the list reached its end.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
