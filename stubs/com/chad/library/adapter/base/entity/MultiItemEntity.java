/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity: an item that says which row
 * type shows it.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
