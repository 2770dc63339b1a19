/*
 * Pairs the earn screen's view callbacks with its presenter requests. The presenter loads, sorts,
 * filters and pages goods, then hands back a ready adapter, an empty state or a re-login prompt.
 */
package com.rennonex.zqb.view.fragment.earn;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;
import com.rennonex.zqb.view.adapter.GoodsAdapter;

public class EarnContract {
    interface View extends BaseView {

        void updataAdapter(GoodsAdapter adapter);

        void noData();

        void ReLogin();

        void showViewState();
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String searchType, String orderType, int classify, int category, double minMoney, double maxMoney);

        void getSpecialData(int type, String sortname);

        void getMoreData();

        void updateData();
    }
}
