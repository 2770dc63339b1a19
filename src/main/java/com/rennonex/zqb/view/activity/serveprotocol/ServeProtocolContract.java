/*
 * Empty view and presenter contract for the service-agreement screen, with nothing beyond its
 * bases.
 */
package com.rennonex.zqb.view.activity.serveprotocol;

import com.rennonex.zqb.mvp.BasePresenter;
import com.rennonex.zqb.mvp.BaseView;

public class ServeProtocolContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
