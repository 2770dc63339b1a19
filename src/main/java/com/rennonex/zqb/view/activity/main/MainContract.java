/*
 * Pairs a presenter that fetches a goods command by item id with a view that receives the
 * resulting entity.
 */
package com.rennonex.zqb.view.activity.main;

import com.rennonex.zqb.entity.GoodsCommandHttpEntity;
import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class MainContract {
    interface Presenter extends BasePresenter<View> {
        void getGoodsCommand(int itemId);
    }

    interface View extends BaseView {
        void onGetGoodsCommandResult(GoodsCommandHttpEntity datas);
    }
}
