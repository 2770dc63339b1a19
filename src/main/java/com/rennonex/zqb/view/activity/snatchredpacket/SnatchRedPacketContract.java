/*
 * Defines the view and presenter interfaces for the red packet home list screen. The presenter
 * loads the first page, more pages or fresh data. The view receives a ready adapter, or is told
 * there is no data or that the user must log in again.
 */
package com.rennonex.zqb.view.activity.snatchredpacket;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;
import com.rennonex.zqb.view.adapter.SnatchRedPacketAdapter;

/**
 * Summary：红包首页列表模块契约类
 */

public class SnatchRedPacketContract {

    interface View extends BaseView {
        void showListView(SnatchRedPacketAdapter adapter,boolean isMore);

        void noData();

        void ReLogin();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 初始化数据
         */
        void initData();

        /**
         * 加载更多
         */
        void getMoreData();

        /**
         * 更新数据
         */
        void updataData();
    }
}
