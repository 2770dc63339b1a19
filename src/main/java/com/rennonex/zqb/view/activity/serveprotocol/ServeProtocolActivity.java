/*
 * Service-agreement screen that only sets its layout and title; its presenter declares no methods
 * of its own.
 */
package com.rennonex.zqb.view.activity.serveprotocol;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 服务协议
 */

public class ServeProtocolActivity extends MVPBaseActivity<ServeProtocolContract.View, ServeProtocolPresenter>
        implements ServeProtocolContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serve_protocol);
        // There are no bound fields here, but binding keeps the same setup as the other screens.
        ButterKnife.bind(this);
        setTitle("服务协议");
    }
}
