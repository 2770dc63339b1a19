/*
 * Presenter for the web view screen; all its behaviour comes from BasePresenterImpl.
 */
package com.rennonex.zqb.view.activity.webview;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class WebViewPresenter extends BasePresenterImpl<WebViewContract.View> implements WebViewContract.Presenter {
}
