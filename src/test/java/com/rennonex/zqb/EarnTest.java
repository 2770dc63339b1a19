/*
 * Exercises the earn tab of MainActivity: sorting with the hot and reward arrows, the filter
 * dialog's result, paging by drag, and the login redirect on an expired token. openEarn fills the
 * shared mActivity and mEarn fields, so it must run before waitForFirst, rows, arrow or filter.
 * Progress is judged by the title of the first list row, read through HomeTest.firstEarnTitle and
 * polled until the expected item leads the list.
 */
package com.rennonex.zqb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.rennonex.zqb.utils.SettingUtils;
import com.rennonex.zqb.view.activity.login.LoginActivity;
import com.rennonex.zqb.view.activity.main.MainActivity;
import com.rennonex.zqb.view.dialogactivity.SelectedDailogActivty;
import com.rennonex.zqb.view.fragment.earn.EarnFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EarnTest {
    @Rule
    public TestSupport support = new TestSupport();

    /**
     * Both are set by openEarn and stay null until it runs.
     */
    private MainActivity mActivity;
    private View mEarn;

    private void openEarn() throws Exception {
        mActivity = Robolectric.setupActivity(MainActivity.class);
        mActivity.findViewById(R.id.tv_tab_earn).performClick();
        TestSupport.settle();
        // Looked up after the tab click and settle, so that the EarnFragment exists and has a
        // view.
        mEarn = HomeTest.fragment(mActivity, EarnFragment.class).getView();
    }

    private void waitForFirst(String title) throws Exception {
        TestSupport.waitFor(() -> HomeTest.firstEarnTitle(mActivity).equals(title));
    }

    private int rows() {
        return ((RecyclerView) mEarn.findViewById(R.id.recycle_view)).getAdapter().getItemCount();
    }

    /**
     * Returns the drawable resource the arrow image was created from, which tells a pressed arrow
     * from a normal one.
     */
    private int arrow(int id) {
        return shadowOf(((ImageView) mEarn.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void sortsByPopularityAndRewardBothWaysWithTheArrows() throws Exception {
        TestSupport.login();
        openEarn();
        waitForFirst("手机壳好评");
        // Sort steps: the hot label sorts one way and presses its up arrow. The down arrow
        // reverses that order and resets the up arrow. The reward label switches to reward
        // sorting, pressing the reward up arrow and resetting the hot down arrow. The synthesize
        // label brings back the default order.
        mEarn.findViewById(R.id.tv_hot).performClick();
        waitForFirst("鼠标评价");
        assertEquals(R.drawable.little_arror_press_up, arrow(R.id.iv_hot_arrow_up));
        mEarn.findViewById(R.id.iv_hot_arrow_down).performClick();
        waitForFirst("背包试用");
        assertEquals(R.drawable.little_arror_press_down, arrow(R.id.iv_hot_arrow_down));
        assertEquals(R.drawable.little_arror_normal_up, arrow(R.id.iv_hot_arrow_up));
        mEarn.findViewById(R.id.tv_award).performClick();
        waitForFirst("台灯晒单");
        assertEquals(R.drawable.little_arror_press_up, arrow(R.id.iv_reward_arrow_up));
        assertEquals(R.drawable.little_arror_normal_down, arrow(R.id.iv_hot_arrow_down));
        mEarn.findViewById(R.id.tv_synthesize).performClick();
        waitForFirst("手机壳好评");
    }

    /**
     * Plays the filter dialog's part. Clicking the select label must start SelectedDailogActivty
     * for result, and the test then hands back a bundle under "data" as that dialog's result.
     * filter(0, "", "") brings back the unfiltered order.
     */
    private void filter(int businessType, String min, String max) {
        ShadowActivity shadow = shadowOf(mActivity);
        mEarn.findViewById(R.id.tv_select).performClick();
        Intent dialog = shadow.getNextStartedActivityForResult().intent;
        assertEquals(SelectedDailogActivty.class.getName(), dialog.getComponent().getClassName());
        Bundle bundle = new Bundle();
        bundle.putInt("businessType", businessType);
        bundle.putInt("wantedType", 0);
        bundle.putString("minPrice", min);
        bundle.putString("maxPrice", max);
        shadow.receiveResult(dialog, Activity.RESULT_OK, new Intent().putExtra("data", bundle));
    }

    @Test
    public void filterNarrowsByTypeAndMoneyRange() throws Exception {
        TestSupport.login();
        openEarn();
        waitForFirst("手机壳好评");
        filter(1, "30", "");
        waitForFirst("洗发水试用");
        assertEquals(3, rows());
        filter(0, "", "10");
        waitForFirst("运动鞋好评");
        assertEquals(3, rows());
        // A minimum of "abc" is not a number, so no new list arrives and the previous filter's
        // first row stays.
        filter(2, "abc", "");
        TestSupport.settle();
        assertEquals("text that is not a number sends nothing", "运动鞋好评", HomeTest.firstEarnTitle(mActivity));
        filter(0, "", "");
        waitForFirst("手机壳好评");
    }

    @Test
    public void loadMoreAddsTheNextPageAndRefreshStartsOver() throws Exception {
        TestSupport.login();
        openEarn();
        waitForFirst("手机壳好评");
        RecyclerView list = mEarn.findViewById(R.id.recycle_view);
        // The first page holds 10 rows. After scrolling to row 9, a 300-pixel upward drag loads
        // the next page, giving 20; back at the top, a downward drag refreshes the list to one
        // page of 10.
        assertEquals(10, rows());
        list.scrollToPosition(9);
        TestSupport.settle();
        HomeTest.drag(mEarn.findViewById(R.id.swipeRefreshLayout), -300);
        TestSupport.waitFor(() -> rows() == 20);
        list.scrollToPosition(0);
        TestSupport.settle();
        HomeTest.drag(mEarn.findViewById(R.id.swipeRefreshLayout), 300);
        TestSupport.waitFor(() -> rows() == 10);
    }

    @Test
    public void anExpiredTokenOpensLogin() throws Exception {
        // No login here: the saved token alone is "expired", so the tab's first request leads to
        // LoginActivity.
        SettingUtils.saveUserToken(RuntimeEnvironment.getApplication(), "expired");
        openEarn();
        TestSupport.waitFor(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }
}
