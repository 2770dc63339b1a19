/*
 * Declares the goods-detail round trip. getDetail(id) starts the fetch, and showDetail receives
 * the whole HttpResult, with its code and message, not just the item.
 */
package com.rennonex.zqb.view.activity.homegoodsdetail;

import com.rennonex.zqb.entity.HomeItemEntity;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class HomeGoodsDetailContract {
    interface View extends BaseView {
        void showDetail(HttpResult<HomeItemEntity> httpResult);
    }

    interface Presenter extends BasePresenter<View> {
        void getDetail(int id);
    }
}
