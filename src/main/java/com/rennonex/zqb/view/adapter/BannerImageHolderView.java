/*
 * Gives the banner one ImageView per page and loads each BannerBean's image path into it.
 * createView must run before UpdateUI, because UpdateUI writes into the view that createView
 * stored.
 */
package com.rennonex.zqb.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.rennonex.zqb.entity.BannerBean;
import com.rennonex.zqb.utils.ImageLoader;

public class BannerImageHolderView implements Holder<BannerBean> {
    private ImageView imageView;
    private ImageView.ScaleType mScaleType;
    private Context mContext;

    public BannerImageHolderView(ImageView.ScaleType mScaleType) {
        this.mScaleType = mScaleType;
    }

    @Override
    public View createView(Context context) {
        mContext = context;
        imageView = new ImageView(context);
        imageView.setScaleType(mScaleType);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, final BannerBean data) {
        // An empty or null path leaves the view unchanged.
        if (!TextUtils.isEmpty(data.imgPath)) {
            ImageLoader.with(context).load(data.imgPath).into(imageView);
        }
    }
}
