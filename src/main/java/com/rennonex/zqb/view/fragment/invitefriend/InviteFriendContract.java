/*
 * Pairs the invite screen's presenter, which fetches invite and share data, with its view, which
 * receives each response through showView and showShareData.
 */
package com.rennonex.zqb.view.fragment.invitefriend;

import com.rennonex.zqb.entity.InvitedHttpEntity;
import com.rennonex.zqb.entity.ShareHttpEntity;
import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class InviteFriendContract {

    interface Presenter extends BasePresenter<View> {
        void getData();
        void getShareData();
    }

    interface View extends BaseView {
        void showView(InvitedHttpEntity httpResult);

        void showShareData(ShareHttpEntity httpResult);
    }
}
