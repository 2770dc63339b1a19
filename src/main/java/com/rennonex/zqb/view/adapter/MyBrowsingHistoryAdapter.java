/*
 * Reuses GoodsAdapter unchanged, with the same row layout, binding and tap, for the browsing
 * history list.
 */
package com.rennonex.zqb.view.adapter;

import android.content.Context;

import com.rennonex.zqb.entity.HomeItemEntity;

import java.util.List;

public class MyBrowsingHistoryAdapter extends GoodsAdapter {
    public MyBrowsingHistoryAdapter(Context context, List<HomeItemEntity> datas) {
        super(context, datas);
    }
}
