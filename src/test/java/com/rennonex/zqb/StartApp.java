/*
 * Opens the main screen against the server the rule starts, and waits until the expected heading
 * text is on screen. It then prints the banner's page count and every visible text, and fails
 * unless a known goods title is among them.
 */
package com.rennonex.zqb;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.rennonex.zqb.view.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * The start: the stand-in server and the app's launcher screen, whose home tab is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StartApp {
    /**
     * Starts the stub server before the activity exists and stops it after the test.
     */
    @Rule
    public TestSupport support = new TestSupport();

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TestSupport.waitFor(() -> TestSupport.texts(activity).contains("推荐任务"));
        List<String> texts = TestSupport.texts(activity);
        System.out.println("== home tab ==");
        // Takes the banner to be the first child of the home RecyclerView. The h2000dp qualifier
        // makes the screen tall, so more rows are laid out as children and reach texts().
        ViewPager banner = (ViewPager) ((RecyclerView) activity.findViewById(R.id.rv_home)).getChildAt(0);
        System.out.println("[banner: " + banner.getAdapter().getCount() + " pictures]");
        for (String text : texts) {
            System.out.println(text);
        }
        assertTrue(texts.contains("蓝牙耳机晒单"));
    }
}
