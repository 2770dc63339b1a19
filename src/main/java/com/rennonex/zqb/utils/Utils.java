/*
 * Offers static helpers that check whether external storage is mounted, return its path, and start
 * an activity only for a logged-in user.
 */
package com.rennonex.zqb.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import com.rennonex.zqb.view.activity.login.LoginActivity;

public class Utils {


    public static boolean isSdCardExist() {  //判断当前手机有没有SD卡
        String sdCardExist = Environment.getExternalStorageState();
        return !TextUtils.isEmpty(sdCardExist) && sdCardExist.equals(Environment.MEDIA_MOUNTED);
    }

    public static String getSdCardPath() {    //返回SD卡路径
        // Stays null when storage is not mounted, so callers must check the result before building
        // file paths.
        String path = null;
        if (isSdCardExist()) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return path;
    }

    public static void StartActivity(Context context, Intent intent) {
      if(SettingUtils.isLogin(context)){
          context.startActivity(intent);
      }else {
        // The requested intent is dropped, so the login screen opens without any record of the
        // original target.
        context.startActivity(new Intent(context,LoginActivity.class));

      }
    }
}
