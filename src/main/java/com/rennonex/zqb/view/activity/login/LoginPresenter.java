/*
 * Sends the login request through UserApi with caching off. Whatever HttpResult arrives goes
 * straight to the view, so every code check is left to onLoginResult. No stored token is read or
 * sent in this call.
 */
package com.rennonex.zqb.view.activity.login;

import com.rennonex.zqb.api.UserApi;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.manager.RetrofitManager;
import com.rennonex.zqb.mvp.BasePresenterImpl;

import rx.functions.Action1;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {
    @Override
    public void login(String phone, String password) {
        request(RetrofitManager.getInstance().noCache().create(UserApi.class).login(phone, password),
                new Action1<HttpResult>() {
                    @Override
                    public void call(HttpResult result) {
                        mView.onLoginResult(result);
                    }
                });
    }
}
