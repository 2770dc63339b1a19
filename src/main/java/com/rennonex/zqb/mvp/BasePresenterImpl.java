/*
 * Base for presenters. It keeps the attached view and gathers every subscription made through
 * request or addSubscription into one CompositeSubscription, created on first use. request runs a
 * call on an io thread and delivers progress, results and errors to the view on the main thread.
 * detachView clears those subscriptions before nulling the view, which stops delivery for requests
 * still running.
 */
package com.rennonex.zqb.mvp;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view and the requests in flight, which detaching cancels.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    /**
     * Null before attachView and after detachView. The callbacks in request dereference it, so
     * requests belong between those two calls.
     */
    protected V mView;
    private CompositeSubscription mCompositeSubscription;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        unsubcrible();
        mView = null;
    }

    /**
     * The composite is created on first add, so presenters that never make a request allocate
     * nothing.
     */
    protected void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * Runs the request on io with the progress shown, hands its answer to onNext on the main
     * thread and a failure to showErrorMessage.
     */
    protected <R> void request(Observable<R> observable, final Action1<R> onNext) {
        // The io subscribeOn, nearest the source, decides where the call runs. The later
        // mainThread one decides where doOnSubscribe runs, so showProgress touches the dialog on
        // the main thread.
        addSubscription(observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        mView.showProgress();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<R>() {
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
                    public void onNext(R result) {
                        // Progress is hidden on the first result as well as on completion. The
                        // base screens' hideProgress does nothing when the dialog is not showing,
                        // so the second call is harmless.
                        mView.hideProgress();
                        onNext.call(result);
                    }
                }));
    }

    /**
     * clear unsubscribes every request but, unlike unsubscribe, leaves the composite usable, so
     * later addSubscription calls still take effect.
     */
    public void unsubcrible() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.clear();
        }
    }
}
