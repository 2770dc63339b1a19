/*
 * About screen: the base class builds and attaches AboutPresenter, then the layout and title are
 * set, and no views are bound.
 */
package com.rennonex.zqb.view.activity.about;

import android.os.Bundle;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 关于我们
 */
public class AboutActivity extends MVPBaseActivity<AboutContract.View, AboutPresenter> implements AboutContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle("关于我们");
    }
}
