/*
 * Fetches the home page with the stored user token and passes the whole reply, success or not, to
 * the view's showHomeInfo, which checks the code.
 */
package com.rennonex.zqb.view.fragment.home;

import com.rennonex.zqb.api.UserApi;
import com.rennonex.zqb.entity.HomeInfo;
import com.rennonex.zqb.manager.RetrofitManager;
import com.rennonex.zqb.mvp.BasePresenterImpl;
import com.rennonex.zqb.utils.SettingUtils;

import rx.functions.Action1;

/**
 * Asks the home page; the token may be empty.
 */
public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {
    @Override
    public void getHomeInfo() {
        // The token is read on every call, so a refresh after login uses the new token.
        String token = SettingUtils.getUserToken(mView.getContext());
        request(RetrofitManager.getInstance().noCache().create(UserApi.class).getHomeInfo(token),
                new Action1<HomeInfo>() {
                    @Override
                    public void call(HomeInfo homeInfo) {
                        mView.showHomeInfo(homeInfo);
                    }
                });
    }
}
