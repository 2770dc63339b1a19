/*
 * Login form. The button sends the phone and password to the presenter. onLoginResult then either
 * closes with a result or stays open and shows a toast, depending on the result code.
 */
package com.rennonex.zqb.view.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.rennonex.zqb.R;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.mvp.MVPBaseActivity;
import com.rennonex.zqb.utils.SettingUtils;
import com.rennonex.zqb.utils.ToastUtil;

/**
 * 登录: on success the token is saved and the caller gets the boolean extra "data" true.
 */
public class LoginActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {
    private EditText mEtPhone;
    private EditText mEtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("登录");
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtPassword = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the phone is trimmed, so spaces in the password count. Neither field is
                // checked for emptiness before the request.
                mPresenter.login(mEtPhone.getText().toString().trim(), mEtPassword.getText().toString());
            }
        });
    }

    @Override
    public void onLoginResult(HttpResult result) {
        if (result.code == 0) {
            // Saved before finishing, so presenters that read SettingUtils.getUserToken see it
            // once this screen closes.
            SettingUtils.saveUserToken(this, result.token);
            setResult(RESULT_OK, new Intent().putExtra("data", true));
            finish();
        } else {
            // On failure the form stays open; a null or empty msg falls back to 登录失败.
            ToastUtil.showToast(this, TextUtils.isEmpty(result.msg) ? "登录失败" : result.msg);
        }
    }
}
