/*
 * Tests login against the stub server and the screens that depend on it. A wrong password keeps
 * the login screen open with the server's message; a right one saves the token and returns
 * RESULT_OK with a true data extra. Utils.StartActivity is checked to route through login until a
 * token exists. The invite screen shows both outcomes of a login it starts for result: it reloads
 * on success and finishes when login is cancelled.
 */
package com.rennonex.zqb;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.rennonex.zqb.utils.SettingUtils;
import com.rennonex.zqb.utils.Utils;
import com.rennonex.zqb.view.activity.homegoodsdetail.HomeGoodsDetailActivity;
import com.rennonex.zqb.view.activity.invited.InvitedActivity;
import com.rennonex.zqb.view.activity.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public TestSupport support = new TestSupport();

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_password)).setText("wrong");
        // The server's message appears as a toast, and the screen neither finishes nor counts the
        // user as logged in.
        activity.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(SettingUtils.isLogin(activity));
    }

    @Test
    public void rightPasswordSavesTheTokenAndReturnsData() throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_password)).setText("123456");
        activity.findViewById(R.id.btn_login).performClick();
        // Success finishes the screen, so waiting on isFinishing waits for the response.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("data", false));
        // The next request carries the token: the goods detail needs it.
        HomeGoodsDetailActivity detail = Robolectric.buildActivity(HomeGoodsDetailActivity.class,
                new Intent().putExtra("data", 2)).setup().get();
        TestSupport.waitFor(() -> "蓝牙耳机晒单".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void startActivityOpensLoginUntilLoggedIn() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Intent detail = new Intent(activity, HomeGoodsDetailActivity.class);
        // Before login, the helper starts LoginActivity in place of the detail; after
        // TestSupport.login, it starts the given intent.
        Utils.StartActivity(activity, detail);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestSupport.login();
        Utils.StartActivity(activity, detail);
        assertEquals(detail, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void inviteReloadsAfterLoginAndClosesWhenLoginIsGivenUp() throws Exception {
        SettingUtils.saveUserToken(RuntimeEnvironment.getApplication(), "expired");
        InvitedActivity activity = Robolectric.setupActivity(InvitedActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        // An expired token makes the invite screen start login for result. A RESULT_OK login
        // result then reloads the invite data without closing the screen.
        TestSupport.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent login = shadow.getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        TestSupport.login();
        shadow.receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("data", true));
        TestSupport.waitFor(() -> ((TextView) activity.findViewById(R.id.tv_invited_code)).getText().toString().startsWith("13800138000"));
        assertFalse(activity.isFinishing());

        // Expiring the token again and pressing reload starts login once more, and cancelling that
        // login must finish the invite screen.
        SettingUtils.saveUserToken(activity, "expired");
        activity.findViewById(R.id.btn_error_reload).performClick();
        TestSupport.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
