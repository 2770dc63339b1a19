/*
 * Withdraws money. The confirm button sends the trimmed amount to the presenter, and
 * onWithDrawResult turns the reply code into a balance update, a jump to login or an error toast.
 * The clear icon only empties the amount box and sends nothing.
 */
package com.rennonex.zqb.view.activity.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.mvp.MVPBaseActivity;
import com.rennonex.zqb.utils.ToastUtil;
import com.rennonex.zqb.view.activity.login.LoginActivity;

/**
 * 提现
 */
public class WithDrawActivity extends MVPBaseActivity<WithDrawContract.View, WithDrawPresenter>
        implements WithDrawContract.View, View.OnClickListener {
    @BindView(R.id.tv_aliPay_account)
    TextView mTvAliPayAccount;
    @BindView(R.id.tv_change)
    TextView mTvChange;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw);
        ButterKnife.bind(this);
        setTitle("提现");
        mIvClear.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                mEtNumber.setText("");
                break;
            case R.id.tv_confirm:
                // The first argument is always "1". The amount goes out as trimmed text, so an
                // empty box sends an empty string.
                mPresenter.doWithDraw("1", mEtNumber.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onWithDrawResult(HttpResult result) {
        // Code 0 means success and -2 means the login has expired. Any other code shows the server
        // message, or 提现失败 when that message is empty.
        if (result.code == 0) {
            ToastUtil.showToast(this, "提现成功");
            // The new usable balance is read from the reply's account object.
            mTvBalance.setText(result.account.usableSum);
        } else if (result.code == -2) {
            ToastUtil.showToast(this, "登录超时,请重新登录");
            // This screen is not finished, so it stays under the login screen in the back stack.
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ToastUtil.showToast(this, TextUtils.isEmpty(result.msg) ? "提现失败" : result.msg);
        }
    }
}
