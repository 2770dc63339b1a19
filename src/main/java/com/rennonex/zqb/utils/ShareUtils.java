/*
 * Sends a web page link to WeChat, or hands a caller-built Bundle to QQ or QZone through the
 * Tencent SDK. For WeChat it registers the app id, wraps url, title and description in a media
 * message with a 100 by 100 PNG thumbnail made from a drawable, and picks chat or moments from
 * index. The QQ calls create a Tencent instance on every share and pass the listener through for
 * the SDK's callbacks.
 */
package com.rennonex.zqb.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page to WeChat (index 0 chat, 1 moments) and to QQ and QZone.
 */
public class ShareUtils {
    public static final String WX_APP_ID = "wx_zqb";
    public static final String QQ_APP_ID = "zqb";

    public static boolean shareToWX(Context context, String url, String title, String description, int iconId, int index) {
        // The SDK client is created and registered on every call, and registration must come
        // before sendReq.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // If the resource does not decode to a bitmap, the message goes out without a thumbnail.
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), iconId);
        if (icon != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The icon is stretched to 100 by 100 whatever its aspect ratio. PNG is lossless, so
            // the quality of 100 is ignored.
            Bitmap.createScaledBitmap(icon, 100, 100, true).compress(Bitmap.CompressFormat.PNG, 100, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp gives each request its own transaction label.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Index 0 is chat; any other value, not just 1, goes to moments.
        req.scene = index == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // The result reports whether the SDK took the request, not whether the user finished
        // sharing.
        return api.sendReq(req);
    }

    public static void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Tencent.createInstance(QQ_APP_ID, activity).shareToQQ(activity, params, listener);
    }

    public static void shareToQZone(Activity activity, Bundle params, IUiListener listener) {
        Tencent.createInstance(QQ_APP_ID, activity).shareToQzone(activity, params, listener);
    }
}
