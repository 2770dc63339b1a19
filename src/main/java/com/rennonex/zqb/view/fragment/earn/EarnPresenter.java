/*
 * Loads paged goods lists for the earn tab and gives them to the view as a GoodsAdapter. getData
 * stores a full filter and switches to the normal list, while getSpecialData switches to a
 * home-page special list; both restart at page 1 through updateData. load picks the API by
 * mSpecialType. Page 1 replaces the list and the adapter, and a later page is appended to the
 * existing adapter. Code -2 asks the view to log in again, and any other non-zero code shows the
 * server message.
 */
package com.rennonex.zqb.view.fragment.earn;

import com.rennonex.zqb.api.UserApi;
import com.rennonex.zqb.entity.HomeItemEntity;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.manager.RetrofitManager;
import com.rennonex.zqb.mvp.BasePresenterImpl;
import com.rennonex.zqb.utils.SettingUtils;
import com.rennonex.zqb.utils.ToastUtil;
import com.rennonex.zqb.view.adapter.GoodsAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * Asks the goods list (or a home-page special list) page by page; the last query is kept so that
 * updateData and getMoreData repeat it. Until a query is made: no sort and no filter.
 */
public class EarnPresenter extends BasePresenterImpl<EarnContract.View> implements EarnContract.Presenter {
    private String mSearchType = "";
    private String mOrderType = "";
    private int mClassify = -1;
    private int mCategory = -1;
    private double mMinMoney = -1;
    private double mMaxMoney = -1;
    // 首页专题类型，0为普通列表
    private int mSpecialType;
    private String mSortName;
    /**
     * Last page shown. It is raised only when a later page returns rows, e.g. after page 1,
     * getMoreData asks for page 2, and if rows come back mPage becomes 2 and the next call asks
     * for 3.
     */
    private int mPage = 1;
    private List<HomeItemEntity> mList = new ArrayList<>();
    private GoodsAdapter mAdapter;

    @Override
    public void getData(String searchType, String orderType, int classify, int category, double minMoney, double maxMoney) {
        mSearchType = searchType;
        mOrderType = orderType;
        mClassify = classify;
        mCategory = category;
        mMinMoney = minMoney;
        mMaxMoney = maxMoney;
        // getSpecialData leaves the filter fields alone and getData resets this to 0, so the most
        // recent of the two calls decides which API load uses.
        mSpecialType = 0;
        updateData();
    }

    @Override
    public void getSpecialData(int type, String sortname) {
        mSpecialType = type;
        mSortName = sortname;
        updateData();
    }

    @Override
    public void getMoreData() {
        // mPage changes only when a reply with rows arrives, so calling this again before then
        // asks for the same page.
        load(mPage + 1);
    }

    @Override
    public void updateData() {
        load(1);
    }

    private void load(final int page) {
        // The token is read on every request, so a new login applies to the next page.
        String token = SettingUtils.getUserToken(mView.getContext());
        UserApi api = RetrofitManager.getInstance().noCache().create(UserApi.class);
        Observable<HttpResult<List<HomeItemEntity>>> observable = mSpecialType == 0
                ? api.getGoodsList(token, page, mSearchType, mOrderType, mClassify, mCategory, mMinMoney, mMaxMoney)
                : api.getSpecialGoods(token, mSpecialType, mSortName, page);
        request(observable, new Action1<HttpResult<List<HomeItemEntity>>>() {
            @Override
            public void call(HttpResult<List<HomeItemEntity>> httpResult) {
                if (httpResult.code == -2) {
                    mView.ReLogin();
                } else if (httpResult.code != 0) {
                    mView.showErrorMessage(httpResult.msg);
                } else if (page == 1) {
                    mPage = 1;
                    mList = httpResult.data == null ? new ArrayList<HomeItemEntity>() : httpResult.data;
                    if (mList.isEmpty()) {
                        mView.noData();
                    } else {
                        mAdapter = new GoodsAdapter(mView.getContext(), mList);
                        mView.updataAdapter(mAdapter);
                    }
                } else if (httpResult.data == null || httpResult.data.isEmpty()) {
                    ToastUtil.showToast(mView.getContext(), "没有更多了");
                } else {
                    mPage = page;
                    // mList is the list the current adapter was built on, so appending and
                    // notifying shows the new rows.
                    mList.addAll(httpResult.data);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
