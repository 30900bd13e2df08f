// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served by the registry): an item of a multi-type list.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** The view type that picks the item's layout in BaseMultiItemQuickAdapter. */
    int getItemType();
}
