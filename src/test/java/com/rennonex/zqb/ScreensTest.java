/*
 * Smoke-checks screens with no server rule. Each listed activity must open with a title and all
 * its Butter Knife @BindView fields set, and LotteryWindow and WeChatQRCodeDialog must have theirs
 * set too. Single screens are then checked: saving the service QR image on long press, the test
 * page's channel toast and app-store link, and the web page's loaded URL and script interface.
 */
package com.rennonex.zqb;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;

import com.rennonex.zqb.customview.LotteryWindow;
import com.rennonex.zqb.customview.WeChatQRCodeDialog;
import com.rennonex.zqb.h5.JsInterface;
import com.rennonex.zqb.view.activity.InfoEditActivity;
import com.rennonex.zqb.view.activity.StatementActivity;
import com.rennonex.zqb.view.activity.TextEditActivity;
import com.rennonex.zqb.view.activity.about.AboutActivity;
import com.rennonex.zqb.view.activity.chargeaccount.ChargeAccountActivity;
import com.rennonex.zqb.view.activity.chargephone.ChargePhoneActivity;
import com.rennonex.zqb.view.activity.customservice.CustomServiceActivity;
import com.rennonex.zqb.view.activity.evaluate.EvaluateActivity;
import com.rennonex.zqb.view.activity.management.ManagementActivity;
import com.rennonex.zqb.view.activity.marketcommentdetail.MarketCommentDetailActivity;
import com.rennonex.zqb.view.activity.memberright.MemberRightActivity;
import com.rennonex.zqb.view.activity.mywallet.MyWalletActivity;
import com.rennonex.zqb.view.activity.rewardscheck.RewardsCheckActivity;
import com.rennonex.zqb.view.activity.serveprotocol.ServeProtocolActivity;
import com.rennonex.zqb.view.activity.setting.SettingActivity;
import com.rennonex.zqb.view.activity.test.TestActivity;
import com.rennonex.zqb.view.activity.wanted.WantedActivity;
import com.rennonex.zqb.view.activity.wanteddetail.WantedDetailActivity;
import com.rennonex.zqb.view.activity.wantednotpassdetail.WantedNotPassDetailActivity;
import com.rennonex.zqb.view.activity.webview.WebViewActivity;
import com.rennonex.zqb.view.activity.welfareget.WelfareGetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import butterknife.BindView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Reflects over the fields declared on the object's own class, so fields of superclasses are
     * not checked. A null bound field fails with Class.field as the message.
     */
    private static void assertBound(Object screen) throws Exception {
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(BindView.class)) {
                field.setAccessible(true);
                assertNotNull(screen.getClass().getSimpleName() + "." + field.getName(), field.get(screen));
            }
        }
    }

    @Test
    public void eachScreenOpensWithEveryBoundFieldSet() throws Exception {
        Class<?>[] screens = {InfoEditActivity.class, StatementActivity.class, TextEditActivity.class,
                ChargeAccountActivity.class, ChargePhoneActivity.class, EvaluateActivity.class, ManagementActivity.class,
                MarketCommentDetailActivity.class, MemberRightActivity.class, MyWalletActivity.class,
                RewardsCheckActivity.class, SettingActivity.class, WantedActivity.class, WantedDetailActivity.class,
                WantedNotPassDetailActivity.class, WelfareGetActivity.class, CustomServiceActivity.class,
                TestActivity.class, ServeProtocolActivity.class, AboutActivity.class};
        for (Class<?> screen : screens) {
            // Each screen starts with no intent extras, so any screen that fails on a missing
            // extra fails this test too.
            Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
            assertTrue(screen.getSimpleName(), activity.getTitle().length() > 0);
            assertBound(activity);
        }
        Activity host = Robolectric.setupActivity(Activity.class);
        // These are not activities, so they are built on a plain host activity and checked the
        // same way.
        assertBound(new LotteryWindow(host));
        Dialog dialog = new WeChatQRCodeDialog(host);
        assertBound(dialog);
    }

    @Test
    public void aLongPressOnTheServiceCodeSavesIt() throws Exception {
        // Saving to external storage needs both permissions, and the saved file must not be empty.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        CustomServiceActivity activity = Robolectric.setupActivity(CustomServiceActivity.class);
        activity.findViewById(R.id.imageView).performLongClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "wechat_share.jpg").length() > 0);
    }

    @Test
    public void theTestPageShowsItsChannelAndOpensTheStore() {
        TestActivity activity = Robolectric.setupActivity(TestActivity.class);
        // The page shows its channel in a toast on start.
        assertEquals("channel:1", ShadowToast.getTextOfLatestToast());
        // With activity checking on, starting an intent that nothing resolves fails, so the first
        // click shows the no-store toast. Once a resolver is registered for the market link, the
        // same click starts it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals("您没有安装应用市场", ShadowToast.getTextOfLatestToast());

        // The market URI naming the app's own package is what the button must open.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.rennonex.zqb"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "Store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(store, info);
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void theWebPageLoadsItsUrlWithTheScriptInterface() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "http://localhost:8080/invite/ZQ8000")).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.web_view);
        // The url extra is loaded as given, and a JsInterface is exposed to page script under the
        // name "android".
        assertEquals("http://localhost:8080/invite/ZQ8000", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("android") instanceof JsInterface);
    }
}
