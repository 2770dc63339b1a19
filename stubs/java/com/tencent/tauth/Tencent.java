package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for QQ's share service, which is not here: a share hands the listener onComplete with
 * the shared Bundle, and handleResultData hands on the outcome carried by a result Intent.
 */
public class Tencent {
    public static final String KEY_ERROR = "error";

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /**
     * Completes at once without opening QQ, unlike the SDK.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onComplete(params);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onComplete(params);
    }

    /**
     * No Intent is a cancelled share, one with the error extra a failed one, any other a done one.
     */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (data == null) {
            listener.onCancel();
        } else if (data.hasExtra(KEY_ERROR)) {
            listener.onError(new UiError(-1, data.getStringExtra(KEY_ERROR), null));
        } else {
            listener.onComplete(data.getExtras());
        }
        return true;
    }
}
