/*
 * Presenter for the service-agreement screen, adding nothing to BasePresenterImpl.
 */
package com.rennonex.zqb.view.activity.serveprotocol;

import com.rennonex.zqb.mvp.BasePresenterImpl;

public class ServeProtocolPresenter extends BasePresenterImpl<ServeProtocolContract.View> implements
        ServeProtocolContract.Presenter {
}
