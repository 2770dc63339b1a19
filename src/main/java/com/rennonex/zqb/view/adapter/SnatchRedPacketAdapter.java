/*
 * Reuses GoodsAdapter unchanged, with the same row layout, binding and tap, for the red packet
 * list.
 */
package com.rennonex.zqb.view.adapter;

import android.content.Context;

import com.rennonex.zqb.entity.HomeItemEntity;

import java.util.List;

public class SnatchRedPacketAdapter extends GoodsAdapter {
    public SnatchRedPacketAdapter(Context context, List<HomeItemEntity> datas) {
        super(context, datas);
    }
}
