/*
 * Text-editing screen. super.onCreate builds and attaches TextEditPresenter through
 * MVPBaseActivity. Then activity_text_edit is inflated, and the title bar, input field,
 * content-count text and add-picture image are bound before the title is set. Binding must follow
 * setContentView, since ButterKnife looks the ids up in that layout. No listeners are attached
 * here.
 */
package com.rennonex.zqb.view.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 编辑
 */

public class TextEditActivity extends MVPBaseActivity<TextEditContract.View, TextEditPresenter>
        implements TextEditContract.View {
    @BindView(R.id.iv_title_bar_back)
    ImageView mIvTitleBarBack;
    @BindView(R.id.tv_title_bar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.tv_title_bar_right)
    TextView mTvTitleBarRight;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.tv_content_count)
    TextView mTvContentCount;
    @BindView(R.id.iv_add_pic_flow)
    ImageView mIvAddPicFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_edit);
        ButterKnife.bind(this);
        setTitle("编辑");
    }
}
