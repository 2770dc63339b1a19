/*
 * Keeps the login token in the private preferences file setting, under the key token. A missing
 * token reads as the empty string, and isLogin is true only for a non-empty token, so saving an
 * empty one logs the user out.
 */
package com.rennonex.zqb.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * The settings kept on the phone: the token that login gave.
 */
public class SettingUtils {
    private static final String PREFS = "setting";
    private static final String KEY_TOKEN = "token";

    public static String getUserToken(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, "");
    }

    public static void saveUserToken(Context context, String token) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read right after this call sees the new token.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply();
    }

    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(getUserToken(context));
    }
}
