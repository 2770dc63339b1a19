/*
 * The home view receives one HomeInfo to draw, and the home presenter offers one call that fetches
 * it.
 */
package com.rennonex.zqb.view.fragment.home;

import com.rennonex.zqb.entity.HomeInfo;
import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class HomeContract {
    interface View extends BaseView {
        void showHomeInfo(HomeInfo homeInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void getHomeInfo();
    }
}
