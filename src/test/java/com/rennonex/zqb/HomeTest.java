/*
 * Covers the home tab of MainActivity and holds helpers the other tests reuse: fragment finds a
 * tab's fragment, startHome opens home and waits for its content, drag fakes a swipe, and
 * firstEarnTitle reads the earn list. Tests read the home RecyclerView by position, with row 0 the
 * banner and row 1 the time-limit list, and check sections by their title texts. Other tests cover
 * the time-limit adapter's rebinding, static GIF loading, jumping from a home section to the earn
 * tab, and recovery from a server outage through the error view.
 */
package com.rennonex.zqb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.kennyc.view.MultiStateView;
import com.rennonex.zqb.entity.TimeLimit;
import com.rennonex.zqb.utils.ImageLoader;
import com.rennonex.zqb.utils.SettingUtils;
import com.rennonex.zqb.view.activity.customservice.CustomServiceActivity;
import com.rennonex.zqb.view.activity.homegoodsdetail.HomeGoodsDetailActivity;
import com.rennonex.zqb.view.activity.login.LoginActivity;
import com.rennonex.zqb.view.activity.main.MainActivity;
import com.rennonex.zqb.view.adapter.TimeLimitAdapter;
import com.rennonex.zqb.view.fragment.earn.EarnFragment;
import com.rennonex.zqb.view.fragment.home.HomeFragment;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTest {
    @Rule
    public TestSupport support = new TestSupport();

    /**
     * Returns the first attached fragment of the given type, or null when the activity has none
     * yet. firstEarnTitle relies on that null while it polls.
     */
    static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Home is ready once the "推荐任务" section title is among the activity's texts, meaning the home
     * data has been shown.
     */
    static MainActivity startHome() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TestSupport.waitFor(() -> TestSupport.texts(activity).contains("推荐任务"));
        return activity;
    }

    /**
     * A drag of dy pixels from the middle of view.
     */
    static void drag(View view, float dy) {
        // All four events share one downTime and form a single gesture: down, a move halfway, a
        // move the full distance, and up, 10 ms apart. A positive dy pulls down, as for refresh; a
        // negative one pushes up, as EarnTest does to load more.
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @Test
    public void homeShowsTheServersBannersTimeLimitGoodsAndSections() throws Exception {
        MainActivity activity = startHome();
        View home = fragment(activity, HomeFragment.class).getView();
        RecyclerView rows = home.findViewById(R.id.rv_home);
        // The stub data gives 2 banners and 3 time-limit goods.
        assertEquals(2, ((ConvenientBanner) rows.getChildAt(0)).getAdapter().getCount());
        assertEquals(3, ((RecyclerView) rows.getChildAt(1)).getAdapter().getItemCount());
        List<String> texts = TestSupport.texts(home);
        for (String title : new String[]{"推荐任务", "悬赏排行", "快速赚钱", "首单专享", "新人奖励"}) {
            assertTrue(title, texts.contains(title));
        }
        // A section whose list is empty gets no row, so its title must be absent.
        assertFalse("an empty section has no row", texts.contains("精选任务"));
        assertTrue(texts.contains("赚¥38.75"));
    }

    @Test
    public void timeLimitItemOpensItsDetailWhenLoggedInAndLoginWhenNot() throws Exception {
        MainActivity activity = startHome();
        RecyclerView timeLimit = (RecyclerView) ((RecyclerView) fragment(activity, HomeFragment.class).getView()
                .findViewById(R.id.rv_home)).getChildAt(1);
        // Without login, the item click goes to LoginActivity; after login, the same row opens the
        // detail with item id 1 as data.
        timeLimit.getChildAt(0).findViewById(R.id.ll_item).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestSupport.login();
        timeLimit.getChildAt(0).findViewById(R.id.ll_item).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("data", 0));
        // The detail screen is built from the very intent the click started, so that id is what
        // loads its title, money and participant count.
        HomeGoodsDetailActivity detail = Robolectric.buildActivity(HomeGoodsDetailActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> TestSupport.texts(detail).contains("手机壳好评"));
        assertTrue(TestSupport.texts(detail).containsAll(java.util.Arrays.asList("赚¥38.75", "53人参与")));
    }

    @Test
    public void aTimeLimitRowReboundToAnItemWithoutMoneyTakesThatItem() throws Exception {
        SettingUtils.saveUserToken(RuntimeEnvironment.getApplication(), "token");
        Activity activity = Robolectric.setupActivity(Activity.class);
        TimeLimit priced = new TimeLimit();
        priced.id = 1;
        priced.money = 38.75;
        TimeLimit unpriced = new TimeLimit();
        unpriced.id = 3;
        TimeLimitAdapter adapter = new TimeLimitAdapter(activity, R.layout.item_time_limit, Arrays.asList(priced, unpriced));
        ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertFalse(TestSupport.texts(row.itemView).contains("赚¥38.75"));
        row.itemView.findViewById(R.id.ll_item).performClick();
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("data", 0));
    }

    @Test
    public void aStaticGifLoadShowsAPlainBitmap() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImageView view = new ImageView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 30));
        ImageLoader.with(activity).load("http://localhost:8080/img/goods1.png").isGifStatic(true).into(view);
        TestSupport.waitFor(() -> view.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void sectionTitleShowsItsListOnTheEarnTabBeforeAndAfterTheTabWasOpened() throws Exception {
        TestSupport.login();
        MainActivity activity = startHome();
        View home = fragment(activity, HomeFragment.class).getView();
        // Clicking a section title both switches to the earn tab and loads that section's list.
        // The second half goes back to home first, so the earn tab already exists when the next
        // section is chosen.
        click(home, "悬赏排行");
        TestSupport.waitFor(() -> firstEarnTitle(activity).equals("水杯好评"));
        assertTrue(fragment(activity, EarnFragment.class).isVisible());

        activity.findViewById(R.id.tv_tab_home).performClick();
        TestSupport.settle();
        click(home, "首单专享");
        TestSupport.waitFor(() -> firstEarnTitle(activity).equals("蓝牙耳机晒单"));
        assertEquals(3, ((RecyclerView) fragment(activity, EarnFragment.class).getView().findViewById(R.id.recycle_view))
                .getAdapter().getItemCount());
    }

    /**
     * Clicks the first touchable TextView whose text matches exactly, and fails with that text
     * when none does.
     */
    private static void click(View root, String text) {
        for (View view : root.getTouchables()) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError(text);
    }

    /**
     * Returns "" instead of failing while the earn fragment, its view or its first row is missing,
     * so waitFor can poll it from before the tab opens.
     */
    static String firstEarnTitle(MainActivity activity) {
        EarnFragment earn = fragment(activity, EarnFragment.class);
        if (earn == null || earn.getView() == null) {
            return "";
        }
        RecyclerView list = earn.getView().findViewById(R.id.recycle_view);
        return list.getChildCount() == 0 ? "" : ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void pullToRefreshReloadsAndTheErrorViewRetries() throws Exception {
        MainActivity activity = startHome();
        View home = fragment(activity, HomeFragment.class).getView();
        MultiStateView state = home.findViewById(R.id.msv_home_fragment);
        // With the server stopped, pull-to-refresh fails into the error view. A new server on the
        // default data then lets the reload button bring back the content.
        support.server.stop();
        drag(home.findViewById(R.id.swiperefreshlayout), 300);
        TestSupport.waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        support.server = new StubServer(StubServer.DATA).start();
        state.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.btn_error_reload).performClick();
        TestSupport.waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_CONTENT);

        // The service button on home opens CustomServiceActivity.
        home.findViewById(R.id.ib_home_service).performClick();
        assertEquals(CustomServiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
