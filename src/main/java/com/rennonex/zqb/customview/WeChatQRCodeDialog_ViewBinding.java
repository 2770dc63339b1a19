/*
 * Binds the dialog's save Button to the view with id bt_save and nulls it on unbind. The same
 * once-only rule holds: a second unbind throws IllegalStateException.
 */
package com.rennonex.zqb.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennonex.zqb.R;

public class WeChatQRCodeDialog_ViewBinding implements Unbinder {
  private WeChatQRCodeDialog target;

  @UiThread
  public WeChatQRCodeDialog_ViewBinding(WeChatQRCodeDialog target) {
    // Searches the decor view, so the dialog's content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeChatQRCodeDialog_ViewBinding(WeChatQRCodeDialog target, View source) {
    this.target = target;

    target.mBtSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'mBtSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeChatQRCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtSave = null;
  }
}
