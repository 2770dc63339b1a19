/*
 * ListView adapter over a list of markets that all share one money amount given at construction.
 * Each row shows the market name and 赚¥ with that amount to two decimals, and a tap starts
 * MarketCommentDetailActivity.
 */
package com.rennonex.zqb.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennonex.zqb.R;
import com.rennonex.zqb.entity.MarketCommentHttpEntity;
import com.rennonex.zqb.view.activity.marketcommentdetail.MarketCommentDetailActivity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * One row per market with the money to earn there; a row opens the comment detail.
 */
public class MarketCommentAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The element type is unchecked here, and getView casts each item to
     * MarketCommentHttpEntity.Market, so any other element type throws ClassCastException.
     */
    private List<?> mList;
    /**
     * One amount is shown on every row, e.g. 2 gives 赚¥2.00.
     */
    private Double mMoney;

    public MarketCommentAdapter(Context context, List<?> list, Double money) {
        mContext = context;
        mList = list;
        mMoney = money;
    }

    @Override
    public int getCount() {
        // The list must not be null.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the ListView has no view to recycle.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_market_comment, parent, false);
        }
        MarketCommentHttpEntity.Market market = (MarketCommentHttpEntity.Market) getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_market_name)).setText(market.name);
        ((TextView) convertView.findViewById(R.id.tv_money)).setText("赚¥" + new DecimalFormat("#0.00").format(mMoney));
        // The intent carries no extras, so the tapped row's market is not passed on.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MarketCommentDetailActivity.class));
            }
        });
        return convertView;
    }
}
