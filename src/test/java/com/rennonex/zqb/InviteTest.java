/*
 * Checks the invite screen: the code, link and message from the server, copying the link, the
 * WeChat and QQ shares, and inviting a phone contact by SMS through PhoneContactActivity. open
 * logs in, waits until the invite URL is shown and settles, so the other tests start from loaded
 * data. Contacts is a content provider registered under the contacts authority that feeds the
 * picker a fixed list. The last test shows that without a token no link is shown and no other
 * activity starts.
 */
package com.rennonex.zqb;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import com.rennonex.zqb.customview.SideBar;
import com.rennonex.zqb.view.activity.PhoneContactActivity;
import com.rennonex.zqb.view.activity.invited.InvitedActivity;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    /**
     * The invite link the stub serves for the logged-in user.
     */
    private static final String URL = "http://localhost:8080/invite/ZQ8000";

    @Rule
    public TestSupport support = new TestSupport();

    private InvitedActivity open() throws Exception {
        TestSupport.login();
        InvitedActivity activity = Robolectric.setupActivity(InvitedActivity.class);
        TestSupport.waitFor(() -> TestSupport.texts(activity).contains(URL));
        TestSupport.settle();
        return activity;
    }

    @Test
    public void showsTheServersInviteDataAndCopiesTheLink() throws Exception {
        InvitedActivity activity = open();
        // The code line joins the phone number and the invite code with "  或  ".
        assertEquals("13800138000  或  ZQ8000", ((TextView) activity.findViewById(R.id.tv_invited_code)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_share_message)).getText().toString().contains("ZQ8000"));
        activity.findViewById(R.id.tv_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(URL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void eachShareHandsOverTheTitleTextAndUrl() throws Exception {
        InvitedActivity activity = open();
        String title = "小赵喊你一起赚钱吧!";
        String text = activity.getString(R.string.share_content);
        // The chat and friends buttons send intents whose extras hold the message fields; scene is
        // expected as 0 for the first button and 1 for the second.
        int scene = 0;
        for (int id : new int[]{R.id.iv_web_share_wechat, R.id.iv_web_share_friends}) {
            activity.findViewById(id).performClick();
            Bundle wx = shadowOf(activity).getNextStartedActivity().getExtras();
            assertEquals(title, wx.getString("_wxobject_title"));
            assertEquals(text, wx.getString("_wxobject_description"));
            assertEquals(URL, wx.getString("_wxwebpageobject_webpageUrl"));
            assertEquals(scene++, wx.getInt("_wxapi_sendmessagetowx_req_scene"));
        }
        final List<Bundle> shared = new ArrayList<>();
        // The QQ share listener is a private field of the screen's first fragment. Replacing it
        // through reflection makes each completed share add its bundle to shared.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        Field listener = fragment.getClass().getDeclaredField("mUiListener");
        listener.setAccessible(true);
        listener.set(fragment, new IUiListener() {
            public void onComplete(Object o) {
                shared.add((Bundle) o);
            }

            public void onError(UiError uiError) {
            }

            public void onCancel() {
            }
        });
        activity.findViewById(R.id.iv_web_share_qq).performClick();
        activity.findViewById(R.id.iv_web_share_qqzone).performClick();
        // This loop passes on an empty list, so the size check below is what proves that both the
        // QQ share and the QQ zone share completed. The second bundle must carry the icon as its
        // first image URL.
        for (Bundle params : shared) {
            assertEquals(title, params.getString(QQShare.SHARE_TO_QQ_TITLE));
            assertEquals(text, params.getString(QQShare.SHARE_TO_QQ_SUMMARY));
            assertEquals(URL, params.getString(QQShare.SHARE_TO_QQ_TARGET_URL));
        }
        assertEquals(2, shared.size());
        assertEquals("http://localhost:8080/img/icon.png", shared.get(1).getStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL).get(0));
    }

    /**
     * The phone's contacts.
     */
    public static class Contacts extends ContentProvider {
        /**
         * Returns 32 contacts in the given projection order. Each row holds a name and a number,
         * so the projection must have two columns or MatrixCursor rejects the row. The rows are
         * fed as "Zoe", thirty "小王" entries and then "amy", so the picker's own sorting is what
         * puts amy first.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor contacts = new MatrixCursor(projection);
            contacts.addRow(new Object[]{"Zoe", "13700000003"});
            for (int i = 0; i < 30; i++) {
                contacts.addRow(new Object[]{"小王" + i, "1370000010" + i});
            }
            contacts.addRow(new Object[]{"amy", "13700000001"});
            return contacts;
        }

        /**
         * There is nothing to prepare; returning true reports the provider as loaded.
         */
        public boolean onCreate() {
            return true;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aPickedContactGetsAnSmsWithTheMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Reading contacts needs the permission, and registering under ContactsContract.AUTHORITY
        // routes the picker's query to Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        PhoneContactActivity picker = Robolectric.setupActivity(PhoneContactActivity.class);
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.recycle_view);
        TestSupport.settle();
        // After sorting, amy is row 0, Zoe row 1 and 小王0 row 2.
        assertEquals("amy", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("小王0", ((TextView) list.getChildAt(2).findViewById(R.id.tv_name)).getText().toString());
        SideBar sideBar = (SideBar) picker.findViewById(R.id.sidebar);
        // A touch 25.5 slot heights down lands in the middle of the slot at index 25 of
        // SideBar.LETTERS. It must scroll the list so that row 1 is the first one visible.
        float z = sideBar.getHeight() * 25.5f / SideBar.LETTERS.length;
        long now = SystemClock.uptimeMillis();
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, z, 0));
        TestSupport.settle();
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clicking row 1 finishes the picker with Zoe's number under "freedback".
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals("13700000003", picked.getStringExtra("freedback"));

        InvitedActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.tv_add_contact).performClick();
        // The picker's result goes back to the invite screen, which must open an SMS to that
        // number with the shown share message as its body.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        Intent sms = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13700000003", sms.getDataString());
        assertEquals(((TextView) activity.findViewById(R.id.tv_share_message)).getText().toString(), sms.getStringExtra("sms_body"));
    }

    @Test
    public void withoutATokenNothingIsRequested() throws Exception {
        // The screen is opened without logging in first.
        InvitedActivity activity = Robolectric.setupActivity(InvitedActivity.class);
        TestSupport.settle();
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_invited_link)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
