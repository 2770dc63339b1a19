/*
 * Lists the phone's contacts grouped under a first letter and returns the number of the tapped one
 * to the caller. loadContacts asks for READ_CONTACTS, reads name and number rows, tags each row
 * with a letter from A to Z or #, and sorts by that letter, then by name, into mContacts. The
 * RecyclerView adapter displays that list. Touching a letter on the SideBar scrolls to the first
 * row of its group; tapping a row sets the result and finishes.
 */
package com.rennonex.zqb.view.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.customview.SideBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 手机联系人: contacts by letter; a tap returns the number in the extra "freedback".
 */
public class PhoneContactActivity extends AppCompatActivity {
    /**
     * Request code that ties the permission result back to loadContacts through its annotation.
     */
    private static final int RC_READ_CONTACTS = 2;
    /**
     * Gives each letter its sort rank, from A at 0 up to # at 26.
     */
    private static final List<String> LETTERS = Arrays.asList(SideBar.LETTERS);

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.sidebar)
    SideBar mSidebar;

    // 联系人: 首字母, 姓名, 号码
    private final List<String[]> mContacts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_contact);
        ButterKnife.bind(this);
        setTitle("手机联系人");
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(new CommonAdapter<String[]>(this, R.layout.item_contact, mContacts) {
            @Override
            protected void convert(ViewHolder holder, final String[] contact, int position) {
                ((TextView) holder.getView(R.id.tv_name)).setText(contact[1]);
                ((TextView) holder.getView(R.id.tv_number)).setText(contact[2]);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The caller reads the number from the extra freedback under RESULT_OK;
                        // leaving by back returns no such extra.
                        setResult(RESULT_OK, new Intent().putExtra("freedback", contact[2]));
                        finish();
                    }
                });
            }
        });
        mSidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                // Linear scan. Because the list is sorted by letter, the first match heads its
                // group. A letter with no contacts leaves the list where it is.
                for (int i = 0; i < mContacts.size(); i++) {
                    if (mContacts.get(i)[0].equals(letter)) {
                        ((LinearLayoutManager) mRecycleView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
        loadContacts();
    }

    /**
     * Without the permission, the method requests it and returns, leaving the list empty.
     * EasyPermissions calls this method again once request code 2 is granted.
     */
    @AfterPermissionGranted(RC_READ_CONTACTS)
    private void loadContacts() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
            EasyPermissions.requestPermissions(this, "读取联系人需要通讯录权限", RC_READ_CONTACTS, Manifest.permission.READ_CONTACTS);
            return;
        }
        // There is one Phone row per phone number, so a contact with two numbers shows twice.
        // Column 0 is the name and column 1 the number.
        Cursor cursor = getContentResolver().query(Phone.CONTENT_URI, new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
        if (cursor == null) {
            return;
        }
        // The list is cleared only once a cursor is in hand, so a null query result keeps the old
        // rows.
        mContacts.clear();
        while (cursor.moveToNext()) {
            String name = cursor.getString(0) == null ? "" : cursor.getString(0);
            // Examples: alice gives A, and an empty or null name gives #. A name starting with a
            // digit or a Chinese character fails the A to Z test and also gets #.
            String letter = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase();
            mContacts.add(new String[]{letter.matches("[A-Z]") ? letter : "#", name, cursor.getString(1)});
        }
        cursor.close();
        Collections.sort(mContacts, new Comparator<String[]>() {
            @Override
            public int compare(String[] a, String[] b) {
                // Sorts by letter rank first, then by String.compareTo on the name, which orders
                // by character code and is case-sensitive.
                int byLetter = Integer.compare(LETTERS.indexOf(a[0]), LETTERS.indexOf(b[0]));
                return byLetter != 0 ? byLetter : a[1].compareTo(b[1]);
            }
        });
        // The list was changed in place, so the adapter must be told to redraw.
        mRecycleView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions match the request code and rerun the annotated
        // loadContacts.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
