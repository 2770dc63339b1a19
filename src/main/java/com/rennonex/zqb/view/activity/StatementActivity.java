/*
 * Statement screen. super.onCreate builds and attaches StatementPresenter through MVPBaseActivity.
 * Then activity_statement is inflated, its text view and title bar views are bound, and the title
 * is set. Binding has to come after setContentView, which supplies the views it looks up.
 */
package com.rennonex.zqb.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 声明
 */

public class StatementActivity extends MVPBaseActivity<StatementContract.View, StatementPresenter>
        implements StatementContract.View {
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.iv_title_bar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.tv_title_bar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.re_title_bar)
    RelativeLayout mReTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement);
        ButterKnife.bind(this);
        setTitle("声明");
    }
}
