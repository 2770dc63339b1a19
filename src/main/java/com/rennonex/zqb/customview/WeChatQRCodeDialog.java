/*
 * Dialog that inflates dialog_wechat_qrcode and binds its save button after setContentView, where
 * that id lives; it attaches no click handler itself.
 */
package com.rennonex.zqb.customview;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;

/**
 * 微信二维码弹窗
 */
public class WeChatQRCodeDialog extends Dialog {
    @BindView(R.id.bt_save)
    Button mBtSave;

    public WeChatQRCodeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_wechat_qrcode);
        ButterKnife.bind(this);
    }
}
