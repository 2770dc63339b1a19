/*
 * Shows the 评论详情 screen. It binds a text, imageView1 and imageView2, two upload images with tag
 * images, a commit text, a LinearLayout, image3, image4 and a MultiStateView. onCreate only
 * inflates activity_market_comment_detail, binds these through ButterKnife and sets the title. No
 * data is loaded and no click is handled.
 */
package com.rennonex.zqb.view.activity.marketcommentdetail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 评论详情
 */

public class MarketCommentDetailActivity extends MVPBaseActivity<MarketCommentDetailContract.View, MarketCommentDetailPresenter>
        implements MarketCommentDetailContract.View {
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.imageView1)
    ImageView mImageView1;
    @BindView(R.id.imageView2)
    ImageView mImageView2;
    @BindView(R.id.imageView1_upload)
    ImageView mImageView1Upload;
    @BindView(R.id.imageView1_upload_tag)
    ImageView mImageView1UploadTag;
    @BindView(R.id.imageView2_upload)
    ImageView mImageView2Upload;
    @BindView(R.id.imageView2_upload_tag)
    ImageView mImageView2UploadTag;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.ll)
    LinearLayout mLl;
    /**
     * Bound here, but its view state is never switched in this class.
     */
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.image3)
    ImageView mImage3;
    @BindView(R.id.image4)
    ImageView mImage4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_comment_detail);
        // Binding needs the layout set first; a required id absent from it makes bind throw.
        ButterKnife.bind(this);
        setTitle("评论详情");
    }
}
