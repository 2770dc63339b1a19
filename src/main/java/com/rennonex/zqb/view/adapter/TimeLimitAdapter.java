/*
 * Binds each TimeLimit row of a RecyclerView list. Each row shows the goods picture, or a fallback
 * drawable when there is none, and the money formatted as an earning. A tap on the row opens the
 * goods detail screen with the item's id. Any exception while binding is caught and printed, so a
 * bad item leaves its row partly bound instead of stopping the list.
 */
package com.rennonex.zqb.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennonex.zqb.R;
import com.rennonex.zqb.entity.TimeLimit;
import com.rennonex.zqb.utils.ImageLoader;
import com.rennonex.zqb.utils.Utils;
import com.rennonex.zqb.view.activity.homegoodsdetail.HomeGoodsDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class TimeLimitAdapter extends CommonAdapter<TimeLimit> {

    public TimeLimitAdapter(Context context, int layoutId, List<TimeLimit> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final TimeLimit timeLimit, int position) {
        try {
            ImageView iv_goods = holder.getView(R.id.iv_goods);
            TextView tv_detail = holder.getView(R.id.tv_detail);
            LinearLayout ll_item = holder.getView(R.id.ll_item);
            if (!TextUtils.isEmpty(timeLimit.picture)) {
                ImageLoader.with(mContext).load(timeLimit.picture).skipMemoryCache(true).into(iv_goods);
            } else {
                // The fallback is set explicitly because a reused row view would otherwise keep
                // the picture of the row it showed before.
                iv_goods.setImageDrawable(mContext.getResources().getDrawable(R.drawable.net_less_36));
            }
            Double money = timeLimit.money;
            // Two decimals with at least one integer digit: 3.5 gives "3.50", 0.456 gives "0.46".
            // A null money shows no price, so the row is still bound to this item.
            DecimalFormat df = new DecimalFormat("#0.00");
            tv_detail.setText(money == null ? "" : "赚¥" + df.format(money));
            // A new listener is set on every bind, so a reused row opens the item it now shows,
            // which it captures through the final timeLimit parameter.
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An id of 0 counts as no target, so the tap does nothing.
                    if (timeLimit.id != 0) {
                        Intent intent = new Intent(mContext, HomeGoodsDetailActivity.class);
                        intent.putExtra("data", timeLimit.id);
                        Utils.StartActivity(mContext, intent);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
