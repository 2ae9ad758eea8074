/*
 * Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview, not served by any registry
 * here): the RecyclerView holder of one banner page, whose itemView the page adapter binds.
 */
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
