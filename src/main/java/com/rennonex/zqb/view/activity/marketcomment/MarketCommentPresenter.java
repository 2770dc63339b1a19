/*
 * Loads the market comment list for the view. getData reads the stored token and stops at once if
 * it is empty. Otherwise it requests the list with caching off and passes the
 * MarketCommentHttpEntity to showView unchanged.
 */
package com.rennonex.zqb.view.activity.marketcomment;

import android.text.TextUtils;

import com.rennonex.zqb.api.UserApi;
import com.rennonex.zqb.entity.MarketCommentHttpEntity;
import com.rennonex.zqb.manager.RetrofitManager;
import com.rennonex.zqb.mvp.BasePresenterImpl;
import com.rennonex.zqb.utils.SettingUtils;

import rx.functions.Action1;

public class MarketCommentPresenter extends BasePresenterImpl<MarketCommentContract.View> implements
        MarketCommentContract.Presenter {
    @Override
    public void getData() {
        String token = SettingUtils.getUserToken(mView.getContext());
        // With no token, nothing is requested and showView is not called, so the view keeps its
        // current state.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        request(RetrofitManager.getInstance().noCache().create(UserApi.class).getMarketList(token),
                new Action1<MarketCommentHttpEntity>() {
                    @Override
                    public void call(MarketCommentHttpEntity httpResult) {
                        mView.showView(httpResult);
                    }
                });
    }
}
