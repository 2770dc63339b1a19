package com.tencent.tauth;

/**
 * Stand-in for QQ's SDK: the outcome of a share.
 */
public interface IUiListener {
    void onComplete(Object o);

    void onError(UiError uiError);

    void onCancel();
}
