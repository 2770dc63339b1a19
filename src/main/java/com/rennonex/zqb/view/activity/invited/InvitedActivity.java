/*
 * Hosts InviteFriendFragment in fl_content under the title 邀请好友.
 */
package com.rennonex.zqb.view.activity.invited;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rennonex.zqb.R;
import com.rennonex.zqb.view.fragment.invitefriend.InviteFriendFragment;

/**
 * 邀请好友, hosting InviteFriendFragment.
 */
public class InvitedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited);
        setTitle("邀请好友");
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new InviteFriendFragment()).commit();
        }
    }
}
