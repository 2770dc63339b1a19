/*
 * Marks toAddWzRecord with @JavascriptInterface so that scripts in a WebView that registers this
 * object can call it with a URL string.
 */
package com.rennonex.zqb.h5;

import android.webkit.JavascriptInterface;

public class JsInterface {
    @JavascriptInterface
    public void toAddWzRecord(String url) {
    }
}
