/*
 * Pairs empty View and Presenter interfaces, adding nothing beyond their base types.
 */
package com.rennonex.zqb.view.activity.webview;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class WebViewContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
