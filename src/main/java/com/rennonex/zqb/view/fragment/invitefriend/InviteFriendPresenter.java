/*
 * Fetches the invite details and the share details for the signed-in user and hands each result to
 * the view. Both methods read the stored token and skip the request entirely when it is empty.
 * Each builds the same Retrofit and RxJava chain around a different UserApi call. Progress is
 * shown when a request starts and hidden on a result or an error, and each Subscription is
 * registered through addSubscription.
 */
package com.rennonex.zqb.view.fragment.invitefriend;

import android.text.TextUtils;

import com.rennonex.zqb.api.UserApi;
import com.rennonex.zqb.entity.InvitedHttpEntity;
import com.rennonex.zqb.entity.ShareHttpEntity;
import com.rennonex.zqb.manager.RetrofitManager;
import com.rennonex.zqb.mvp.BasePresenterImpl;
import com.rennonex.zqb.utils.SettingUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class InviteFriendPresenter extends BasePresenterImpl<InviteFriendContract.View> implements InviteFriendContract.Presenter {
    @Override
    public void getData() {
        // With no token nothing happens: no progress and no callback, so the view keeps its
        // current state.
        final String token = SettingUtils.getUserToken(mView.getContext());
        if (!TextUtils.isEmpty(token)) {
            // The first subscribeOn puts the network call on the io scheduler. The later
            // subscribeOn(mainThread) decides where doOnSubscribe runs, so showProgress is called
            // on the main thread, and observeOn delivers results there too.
            Subscription subscribe = RetrofitManager.getInstance().noCache().create(UserApi.class)
                    .getUserInvitedInfo(token, 1)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            mView.showProgress();
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<InvitedHttpEntity>() {
                        @Override
                        public void onCompleted() {
                            mView.hideProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.hideProgress();
                            // The fragment's showErrorMessage turns this into its error state.
                            mView.showErrorMessage(e.getMessage());
                        }

                        @Override
                        public void onNext(InvitedHttpEntity httpResult) {
                            // Progress is hidden here and again in onCompleted. The response code
                            // is not checked here; showView branches on it.
                            mView.hideProgress();
                            mView.showView(httpResult);
                        }
                    });
            addSubscription(subscribe);
        }
    }

    @Override
    public void getShareData() {
        final String token = SettingUtils.getUserToken(mView.getContext());
        if (!TextUtils.isEmpty(token)) {
            // Same chain as getData, but it calls getShareInfo with only the token. A failure here
            // also switches the whole screen to the error state, even if the invite data loaded.
            Subscription subscribe = RetrofitManager.getInstance().noCache().create(UserApi.class)
                    .getShareInfo(token)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            mView.showProgress();
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ShareHttpEntity>() {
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
                        public void onNext(ShareHttpEntity httpResult) {
                            mView.hideProgress();
                            // showShareData ignores any response whose code is not 0.
                            mView.showShareData(httpResult);
                        }
                    });
            addSubscription(subscribe);
        }
    }
}
