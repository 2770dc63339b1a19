/*
 * Opens a page in a WebView with JavaScript enabled and one object exposed to the page's scripts.
 */
package com.rennonex.zqb.view.activity.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rennonex.zqb.R;
import com.rennonex.zqb.h5.JsInterface;
import com.rennonex.zqb.mvp.MVPBaseActivity;

/**
 * 网页: loads the string extra "url", with JsInterface for the page's scripts.
 */
public class WebViewActivity extends MVPBaseActivity<WebViewContract.View, WebViewPresenter> implements WebViewContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Scripts reach the object under the global name android.
        webView.addJavascriptInterface(new JsInterface(), "android");
        // A plain WebViewClient keeps links that the user follows inside this WebView instead of
        // passing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        // A missing extra makes getStringExtra return null.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
