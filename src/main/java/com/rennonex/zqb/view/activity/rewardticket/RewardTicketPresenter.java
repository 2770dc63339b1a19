/*
 * Fetches the user's reward tickets with the stored login token and hands the whole HTTP result,
 * whatever its code, to the view's onGetDataFinished.
 */
package com.rennonex.zqb.view.activity.rewardticket;

import android.text.TextUtils;

import com.rennonex.zqb.api.UserApi;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.entity.RewardTicketEntity;
import com.rennonex.zqb.manager.RetrofitManager;
import com.rennonex.zqb.mvp.BasePresenterImpl;
import com.rennonex.zqb.utils.SettingUtils;

import java.util.ArrayList;

import rx.functions.Action1;

public class RewardTicketPresenter extends BasePresenterImpl<RewardTicketContract.View> implements
        RewardTicketContract.Presenter {
    @Override
    public void getData() {
        String token = SettingUtils.getUserToken(mView.getContext());
        // With no saved token nothing is requested and the view is never called back.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // A no-cache Retrofit instance builds the API call, and request receives it together with
        // the callback that forwards the result.
        request(RetrofitManager.getInstance().noCache().create(UserApi.class).getRewardTicket(token),
                new Action1<HttpResult<ArrayList<RewardTicketEntity>>>() {
                    @Override
                    public void call(HttpResult<ArrayList<RewardTicketEntity>> httpResult) {
                        mView.onGetDataFinished(httpResult);
                    }
                });
    }
}
