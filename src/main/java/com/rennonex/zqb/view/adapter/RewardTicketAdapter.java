/*
 * ListView adapter that binds each RewardTicketEntity to an item_reward_ticket row showing its
 * title, ¥ followed by its money, and its end time.
 */
package com.rennonex.zqb.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennonex.zqb.R;
import com.rennonex.zqb.entity.RewardTicketEntity;

import java.util.List;

/**
 * 赏金券列表; a null list shows no rows.
 */
public class RewardTicketAdapter extends BaseAdapter {
    private Context mContext;
    private List<RewardTicketEntity> mList;

    public RewardTicketAdapter(Context context, List<RewardTicketEntity> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list, getCount returns 0, so the list view asks for no position here or in
        // getView.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is no view to recycle.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_reward_ticket, parent, false);
        }
        // Money is joined to ¥ as it is, e.g. 5 gives ¥5, and endTime is shown as the entity holds
        // it.
        RewardTicketEntity ticket = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_ticket_title)).setText(ticket.title);
        ((TextView) convertView.findViewById(R.id.tv_ticket_money)).setText("¥" + ticket.money);
        ((TextView) convertView.findViewById(R.id.tv_ticket_time)).setText(ticket.endTime);
        return convertView;
    }
}
