/*
 * Binds the market comment detail screen's text, image, upload-tag, commit, layout and multi-state
 * views by resource id, then clears them on unbind. The constructor fills twelve activity fields
 * from one root view. Unbind nulls those same twelve and forgets the target, so one instance binds
 * and unbinds once.
 */
package com.rennonex.zqb.view.activity.marketcommentdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.R;

public class MarketCommentDetailActivity_ViewBinding implements Unbinder {
  private MarketCommentDetailActivity target;

  @UiThread
  public MarketCommentDetailActivity_ViewBinding(MarketCommentDetailActivity target) {
    // Defaults the search root to the window's decor view, which holds content only once the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketCommentDetailActivity_ViewBinding(MarketCommentDetailActivity target,
      View source) {
    this.target = target;

    // Any missing id or mismatched class throws at this point, naming the field in the message, so
    // the layout and these fields must stay in step.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'mImageView1'", ImageView.class);
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'mImageView2'", ImageView.class);
    target.mImageView1Upload = Utils.findRequiredViewAsType(source, R.id.imageView1_upload, "field 'mImageView1Upload'", ImageView.class);
    target.mImageView1UploadTag = Utils.findRequiredViewAsType(source, R.id.imageView1_upload_tag, "field 'mImageView1UploadTag'", ImageView.class);
    target.mImageView2Upload = Utils.findRequiredViewAsType(source, R.id.imageView2_upload, "field 'mImageView2Upload'", ImageView.class);
    target.mImageView2UploadTag = Utils.findRequiredViewAsType(source, R.id.imageView2_upload_tag, "field 'mImageView2UploadTag'", ImageView.class);
    target.mTvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    // The multi-state view is typed as the library class, so the layout's element must be that
    // class or a subclass.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mImage3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImage3'", ImageView.class);
    target.mImage4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImage4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketCommentDetailActivity target = this.target;
    // Because the target is cleared right after this check, calling unbind twice throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mImageView1 = null;
    target.mImageView2 = null;
    target.mImageView1Upload = null;
    target.mImageView1UploadTag = null;
    target.mImageView2Upload = null;
    target.mImageView2UploadTag = null;
    target.mTvCommit = null;
    target.mLl = null;
    target.mMultiStateView = null;
    target.mImage3 = null;
    target.mImage4 = null;
  }
}
