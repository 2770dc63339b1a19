/*
 * Drives the filter dialog activity under Robolectric from start to result. It opens the activity
 * with preset extras and checks that the matching list rows and the minimum price start selected.
 * It then clicks the price presets, reset and a fresh choice, and reads the Bundle handed back on
 * confirm.
 */
package com.rennonex.zqb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.rennonex.zqb.view.dialogactivity.SelectedDailogActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectedDialogTest {

    /**
     * Reads the current text of the EditText with this id; a view of another type there would
     * throw ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsFromTheExtrasAndReturnsTheChosenFilter() {
        // The asserts below tie "data" to the selected business row (position 2), "data1" to the
        // selected wanted row (1) and "data2" to the minimum price field ("5").
        Intent intent = new Intent().putExtra("data", 2).putExtra("data1", 1).putExtra("data2", "5").putExtra("data3", "20");
        SelectedDailogActivty activity = Robolectric.buildActivity(SelectedDailogActivty.class, intent).setup().get();
        RecyclerView business = (RecyclerView) activity.findViewById(R.id.recycleView_business);
        RecyclerView wanted = (RecyclerView) activity.findViewById(R.id.recycleView_wanted);
        assertTrue(business.getChildAt(2).isSelected());
        assertTrue(wanted.getChildAt(1).isSelected());
        assertEquals("5", text(activity, R.id.et_min_price));

        activity.findViewById(R.id.rb_middle).performClick();
        assertEquals("10", text(activity, R.id.et_min_price));
        assertEquals("50", text(activity, R.id.et_max_price));
        activity.findViewById(R.id.rb_right).performClick();
        assertEquals("", text(activity, R.id.et_max_price));

        activity.findViewById(R.id.tv_reset).performClick();
        assertEquals("", text(activity, R.id.et_min_price));
        // The main looper is idled before the rows are checked, so any selection change that reset
        // posted has run.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(business.getChildAt(0).isSelected());

        // Chooses business row 3 and the left price preset (0 to 10, per the asserts), then
        // confirms; wantedType comes back 0, the row that reset left selected.
        business.getChildAt(3).performClick();
        activity.findViewById(R.id.rb_left).performClick();
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The filter comes back as a Bundle under the "data" extra of the result Intent, with both
        // prices as strings.
        Bundle data = shadowOf(activity).getResultIntent().getBundleExtra("data");
        assertEquals(3, data.getInt("businessType"));
        assertEquals(0, data.getInt("wantedType"));
        assertEquals("0", data.getString("minPrice"));
        assertEquals("10", data.getString("maxPrice"));
    }
}
