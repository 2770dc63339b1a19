/*
 * Binds each HomeItemEntity to an item_goods row: picture, title, reward money and the number of
 * people who joined. A tap on the row starts the goods detail screen for that item. A null money
 * shows an empty text; otherwise it shows two decimals, so 3.5 gives 赚¥3.50.
 */
package com.rennonex.zqb.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennonex.zqb.R;
import com.rennonex.zqb.entity.HomeItemEntity;
import com.rennonex.zqb.utils.ImageLoader;
import com.rennonex.zqb.utils.Utils;
import com.rennonex.zqb.view.activity.homegoodsdetail.HomeGoodsDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Goods rows; a row opens the goods detail, or login first.
 */
public class GoodsAdapter extends CommonAdapter<HomeItemEntity> {

    public GoodsAdapter(Context context, List<HomeItemEntity> datas) {
        super(context, R.layout.item_goods, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final HomeItemEntity item, int position) {
        ImageView iv_goods = holder.getView(R.id.iv_goods);
        // The placeholder is set before the load so a recycled row does not keep the previous
        // item's picture while the new one arrives.
        iv_goods.setImageResource(R.drawable.net_less_36);
        ImageLoader.with(mContext).load(item.picture).into(iv_goods);
        ((TextView) holder.getView(R.id.tv_title)).setText(item.title);
        ((TextView) holder.getView(R.id.tv_detail)).setText(item.money == null ? "" : "赚¥" + new DecimalFormat("#0.00").format(item.money));
        ((TextView) holder.getView(R.id.tv_joincount)).setText(item.joincount + "人参与");
        // The listener is set again on every bind, so a recycled row opens the item it now shows.
        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeGoodsDetailActivity.class);
                // Only the item id is passed, under the key data.
                intent.putExtra("data", item.id);
                Utils.StartActivity(mContext, intent);
            }
        });
    }
}
