/*
 * A JUnit rule plus helpers the tests share. The rule gives each test its own StubServer on the
 * fixed port and stops it afterwards. The static helpers idle the main looper between short real
 * sleeps, so work on other threads has time to finish and post back. They also log a user in
 * through the login screen and gather the texts shown on screen for assertions.
 */
package com.rennonex.zqb;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.rennonex.zqb.view.activity.login.LoginActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in server for each test and waits on the app's requests.
 */
public class TestSupport extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Exception {
        // A new server per test reads the data file afresh and starts with no tokens, so logins
        // and balance changes from one test don't carry into the next. Two servers at once would
        // clash on the fixed port.
        server = new StubServer(StubServer.DATA).start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Lets the main looper and the app's io requests run until the condition holds.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 500 rounds of idle plus a 10 ms sleep, about 5 s, before the last check fails
        // with "timed out".
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }

    /**
     * Runs whatever is pending: the app's requests answer within this time.
     */
    public static void settle() throws Exception {
        // Always about 300 ms: 30 rounds of idle and a 10 ms sleep, with no condition to stop
        // early.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Logs in through the login screen.
     */
    public static void login(String phone, String password) throws Exception {
        final ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // Waits for the login screen to finish; if it never does, as on a wrong password, waitFor
        // fails with "timed out".
        waitFor(() -> controller.get().isFinishing());
        // Runs the rest of the login activity's lifecycle to destroy before the caller goes on.
        controller.destroy();
    }

    public static void login() throws Exception {
        // These must match a user in the server's data file, or the login answers code 1 and the
        // wait above times out.
        login("13800138000", "123456");
    }

    /**
     * The texts of the shown text views under view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so nothing below it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped; EditText and Button extend TextView, so their text is gathered
        // too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth first, a parent's text before its children's, which gives layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
