/*
 * Fetches goods details for the view. getDetail reads the stored user token, builds the UserApi
 * call with caching off and gives it to the inherited request helper. Its callback passes the
 * result unchanged to showDetail.
 */
package com.rennonex.zqb.view.activity.homegoodsdetail;

import com.rennonex.zqb.api.UserApi;
import com.rennonex.zqb.entity.HomeItemEntity;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.manager.RetrofitManager;
import com.rennonex.zqb.mvp.BasePresenterImpl;
import com.rennonex.zqb.utils.SettingUtils;

import rx.functions.Action1;

public class HomeGoodsDetailPresenter extends BasePresenterImpl<HomeGoodsDetailContract.View> implements
        HomeGoodsDetailContract.Presenter {
    @Override
    public void getDetail(int id) {
        // There is no empty-token check here. The activity reacts to a -2 code by opening login.
        String token = SettingUtils.getUserToken(mView.getContext());
        request(RetrofitManager.getInstance().noCache().create(UserApi.class).getGoodsDetail(token, id),
                new Action1<HttpResult<HomeItemEntity>>() {
                    @Override
                    public void call(HttpResult<HomeItemEntity> httpResult) {
                        mView.showDetail(httpResult);
                    }
                });
    }
}
