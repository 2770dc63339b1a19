/*
 * Sends a withdrawal request for the logged-in user and reports the result to the withdraw screen.
 * The token is read from settings, and the request is built with Retrofit and RxJava. Progress is
 * shown when the request is subscribed and hidden on success, completion or error. The result or
 * the error message goes back to the view on the main thread.
 */
package com.rennonex.zqb.view.activity.withdraw;

import android.text.TextUtils;

import com.rennonex.zqb.api.UserApi;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.manager.RetrofitManager;
import com.rennonex.zqb.mvp.BasePresenterImpl;
import com.rennonex.zqb.utils.SettingUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class WithDrawPresenter extends BasePresenterImpl<WithDrawContract.View> implements WithDrawContract.Presenter {

    @Override
    public void doWithDraw(String type, String money) {
        String token = SettingUtils.getUserToken(mView.getContext());
        // With no stored token the method returns quietly: no request is made, no progress is
        // shown and no error is reported to the view.
        if (TextUtils.isEmpty(token)) {
            return;
        }

        // noCache is used for this call, so the result comes from the server request made here.
        Subscription subscribe = RetrofitManager.getInstance().noCache().create(UserApi.class)
                .withDraw(token, type, money)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        mView.showProgress();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResult>() {
                    @Override
                    public void onCompleted() {
                        mView.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        mView.showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        // hideProgress is also called in onCompleted, which follows a successful
                        // onNext, so it runs twice on success.
                        mView.hideProgress();
                        mView.onWithDrawResult(result);
                    }
                });

        // Hands the subscription to the base presenter rather than dropping it.
        addSubscription(subscribe);

    }
}
