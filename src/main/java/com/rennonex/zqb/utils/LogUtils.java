/*
 * Logs at error level under the fixed tag zqb; String.valueOf turns a null message into the text
 * null.
 */
package com.rennonex.zqb.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "zqb";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
