/*
 * Dialog that inflates dialog_lottery and then binds its close, content and award image views with
 * ButterKnife. Binding has to follow setContentView, because it looks the ids up in that layout.
 * No listeners are set here, so same-package code reaches the views through the fields.
 */
package com.rennonex.zqb.customview;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;

/**
 * 抽奖弹窗
 */
public class LotteryWindow extends Dialog {
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.iv_content)
    ImageView mIvContent;
    @BindView(R.id.iv_get_award)
    ImageView mIvGetAward;

    public LotteryWindow(Context context) {
        super(context);
        setContentView(R.layout.dialog_lottery);
        ButterKnife.bind(this);
    }
}
