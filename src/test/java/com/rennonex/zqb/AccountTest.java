/*
 * Drives the withdraw, reward-ticket and market-comment screens under Robolectric against the stub
 * server held by the TestSupport rule, reading results from toasts, list adapters and the next
 * started activity. Every test logs in first. The first three then check the screen's data or
 * messages and end with opensLoginWithAnExpiredToken, which shows that the same screen sends the
 * user to login once the saved token is "expired". The empty-state test swaps the server for one
 * that serves a copy of the stub data with no markets.
 */
package com.rennonex.zqb;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.utils.SettingUtils;
import com.rennonex.zqb.view.activity.login.LoginActivity;
import com.rennonex.zqb.view.activity.marketcomment.MarketCommentActivity;
import com.rennonex.zqb.view.activity.marketcommentdetail.MarketCommentDetailActivity;
import com.rennonex.zqb.view.activity.rewardticket.RewardTicketActivity;
import com.rennonex.zqb.view.activity.withdraw.WithDrawActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Withdraw, reward tickets and market comments.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The rule owns the stub server; a test may stop it and assign a new one to server, as
     * noMarketsShowTheEmptyState does.
     */
    @Rule
    public TestSupport support = new TestSupport();

    /**
     * Types the amount, presses confirm and waits until the latest toast is exactly the expected
     * text. Resetting the toasts afterwards keeps the next call from being satisfied by this one.
     */
    private static void withdraw(Activity activity, String amount, String toast) throws Exception {
        ((EditText) activity.findViewById(R.id.et_number)).setText(amount);
        activity.findViewById(R.id.tv_confirm).performClick();
        TestSupport.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /**
     * Overwrites the saved token with "expired" and opens a fresh instance of screen. The list
     * screens request data as they start, but the withdraw screen only requests on confirm, so for
     * it a one-unit withdraw is made and the timeout toast awaited first. In both cases the next
     * started activity must be LoginActivity.
     */
    private static void opensLoginWithAnExpiredToken(Class<? extends Activity> screen) throws Exception {
        SettingUtils.saveUserToken(RuntimeEnvironment.getApplication(), "expired");
        Activity activity = Robolectric.setupActivity(screen);
        if (activity instanceof WithDrawActivity) {
            withdraw(activity, "1", "登录超时,请重新登录");
        }
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawWithinTheBalanceLowersItAndOtherAmountsAreRefused() throws Exception {
        TestSupport.login();
        WithDrawActivity activity = Robolectric.setupActivity(WithDrawActivity.class);
        // Worked numbers: a 28.5 withdraw that leaves "100.00" means the balance was 128.50 before
        // it. The next 100.01 is one cent over what remains and is refused, and 0 fails the
        // must-be-above-zero check.
        withdraw(activity, "28.5", "提现成功");
        assertEquals("100.00", ((TextView) activity.findViewById(R.id.tv_balance)).getText().toString());
        withdraw(activity, "100.01", "余额不足");
        withdraw(activity, "0", "提现金额必须大于0");
        // The clear icon empties the amount field.
        activity.findViewById(R.id.iv_clear).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.et_number)).getText().toString());
        opensLoginWithAnExpiredToken(WithDrawActivity.class);
    }

    @Test
    public void rewardTicketsListTheUsersTickets() throws Exception {
        TestSupport.login();
        RewardTicketActivity activity = Robolectric.setupActivity(RewardTicketActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.listView);
        // Waiting for the adapter avoids reading a null adapter for the count; settle then lets
        // the rows lay out before their texts are read.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        TestSupport.settle();
        assertTrue(TestSupport.texts(list).containsAll(java.util.Arrays.asList("新人赏金券", "¥10.0", "2027-12-31")));
        opensLoginWithAnExpiredToken(RewardTicketActivity.class);
    }

    @Test
    public void marketsListWithTheMoneyAndOpenTheirComments() throws Exception {
        TestSupport.login();
        MarketCommentActivity activity = Robolectric.buildActivity(MarketCommentActivity.class,
                new Intent().putExtra("data", 3.5)).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        TestSupport.settle();
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(TestSupport.texts(list).containsAll(java.util.Arrays.asList("安卓应用市场", "赚¥3.50")));
        // Clicking the first row must start the comment detail screen.
        list.getChildAt(0).performClick();
        assertEquals(MarketCommentDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        opensLoginWithAnExpiredToken(MarketCommentActivity.class);
    }

    @Test
    public void noMarketsShowTheEmptyState() throws Exception {
        // Builds the empty case from the stub's own data. It parses that data, replaces "markets"
        // with an empty array, writes the result to a temp file and restarts the server on that
        // file before logging in and opening the screen, so only the markets list differs.
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(StubServer.DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("markets", new JsonArray());
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        support.server.stop();
        support.server = new StubServer(file).start();
        TestSupport.login();
        MarketCommentActivity activity = Robolectric.setupActivity(MarketCommentActivity.class);
        MultiStateView state = (MultiStateView) activity.findViewById(R.id.multiStateView);
        TestSupport.waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_EMPTY);
    }
}
