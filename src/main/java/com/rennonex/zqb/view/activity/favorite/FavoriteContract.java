/*
 * Declares the favorites screen's contract. Its presenter loads the initial data, further pages
 * and refreshed data. Its view asks for a new login, updates its state, and shows either an
 * adapter-backed list or an empty result.
 */
package com.rennonex.zqb.view.activity.favorite;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;
import com.rennonex.zqb.view.adapter.MyBrowsingHistoryAdapter;

public class FavoriteContract {

    interface Presenter extends BasePresenter<FavoriteContract.View> {

        void initData();   // 初始数据

        void getMoreData();   // 获取更多页面数据时调用

        void updataData();    // 刷新数据


    }

    interface View extends BaseView {

        void ReLogin(); //重新登陆

        void showViewState();  // 状态更变

        void showListView(MyBrowsingHistoryAdapter adapter, boolean isLoadData); //显示列表

        void noData();  // 没有数据

    }
}
