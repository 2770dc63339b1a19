/*
 * Login contract. login(phone, password) starts the request, and onLoginResult gets the raw
 * HttpResult with its code, token and message.
 */
package com.rennonex.zqb.view.activity.login;

import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class LoginContract {
    interface View extends BaseView {
        void onLoginResult(HttpResult result);
    }

    interface Presenter extends BasePresenter<View> {
        void login(String phone, String password);
    }
}
