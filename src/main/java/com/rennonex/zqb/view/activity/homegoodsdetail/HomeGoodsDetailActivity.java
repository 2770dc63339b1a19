/*
 * Fetches one goods item and fills the detail layout. onCreate passes the intent id to the
 * presenter, which calls back showDetail. The result code picks one of three cases: 0 fills the
 * title, money, join count and picture; -2 shows a toast and opens LoginActivity; any other code
 * shows the server message in a toast.
 */
package com.rennonex.zqb.view.activity.homegoodsdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennonex.zqb.R;
import com.rennonex.zqb.entity.HomeItemEntity;
import com.rennonex.zqb.entity.HttpResult;
import com.rennonex.zqb.mvp.MVPBaseActivity;
import com.rennonex.zqb.utils.ImageLoader;
import com.rennonex.zqb.utils.ToastUtil;
import com.rennonex.zqb.view.activity.login.LoginActivity;

import java.text.DecimalFormat;

/**
 * 商品详情: the int extra "data" is the goods id.
 */
public class HomeGoodsDetailActivity extends MVPBaseActivity<HomeGoodsDetailContract.View, HomeGoodsDetailPresenter>
        implements HomeGoodsDetailContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        setTitle("商品详情");
        // A missing extra yields 0, and that id is still requested.
        mPresenter.getDetail(getIntent().getIntExtra("data", 0));
    }

    @Override
    public void showDetail(HttpResult<HomeItemEntity> httpResult) {
        if (httpResult.code == 0) {
            // A null money leaves tv_money empty. Otherwise two decimals are kept, so 3.5 shows as
            // 赚¥3.50.
            HomeItemEntity goods = httpResult.data;
            ((TextView) findViewById(R.id.tv_title)).setText(goods.title);
            ((TextView) findViewById(R.id.tv_money)).setText(goods.money == null ? "" : "赚¥" + new DecimalFormat("#0.00").format(goods.money));
            ((TextView) findViewById(R.id.tv_joincount)).setText(goods.joincount + "人参与");
            ImageLoader.with(this).load(goods.picture).into((ImageView) findViewById(R.id.iv_goods));
        } else if (httpResult.code == -2) {
            ToastUtil.showToast(this, "登录超时,请重新登录");
            // Login is started without asking for a result, and this screen stays open behind it.
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            // A null or empty msg falls back to 获取数据失败.
            ToastUtil.showToast(this, TextUtils.isEmpty(httpResult.msg) ? "获取数据失败" : httpResult.msg);
        }
    }
}
