/*
 * Shows the earn list of goods and lets the user sort, filter, refresh and page it, while
 * EarnPresenter does the loading and calls back through EarnContract.View. Taps on the sort labels
 * and arrows change mSearchType and mOrderType and request data. The filter dialog's result adds
 * business type, bill type and price bounds to the same sort. Requests also come from the home
 * screen, either as flags left on MainActivity or as HomeSkipToEarnEvent on the RxBus.
 * isNeedGetData and mCurrentAskDataTime decide when a resume or refresh reloads through
 * updateData, and MultiStateView switches between the content, empty and error pages.
 */
package com.rennonex.zqb.view.fragment.earn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.rennonex.zqb.R;
import com.rennonex.zqb.event.HomeSkipToEarnEvent;
import com.rennonex.zqb.mvp.MVPBaseFragment;
import com.rennonex.zqb.utils.LogUtils;
import com.rennonex.zqb.utils.RxBus;
import com.rennonex.zqb.utils.ToastUtil;
import com.rennonex.zqb.utils.ViewUtils;
import com.rennonex.zqb.view.activity.login.LoginActivity;
import com.rennonex.zqb.view.activity.main.MainActivity;
import com.rennonex.zqb.view.adapter.GoodsAdapter;
import com.rennonex.zqb.view.dialogactivity.SelectedDailogActivty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EarnFragment extends MVPBaseFragment<EarnContract.View, EarnPresenter>
        implements EarnContract.View, View.OnClickListener {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_synthesize)
    TextView mTvSynthesize;
    @BindView(R.id.tv_hot)
    TextView mTvHot;
    @BindView(R.id.iv_hot_arrow_up)
    ImageView mIvHotArrowUp;
    @BindView(R.id.iv_hot_arrow_down)
    ImageView mIvHotArrowDown;
    @BindView(R.id.tv_award)
    TextView mTvAward;
    @BindView(R.id.iv_reward_arrow_up)
    ImageView mIvRewardArrowUp;
    @BindView(R.id.iv_reward_arrow_down)
    ImageView mIvRewardArrowDown;
    @BindView(R.id.tv_select)
    TextView mTvSelect;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;

    // 热度是否向上
    private boolean mIsUpFirst = false;
    // 悬赏额是否向上
    private boolean mIsUpSecond = false;
    // 排序的方式
    private String mSearchType = "";
    /**
     * Starts as desc, and a home request with any sort other than "mode" sends this value until a
     * sort arrow changes it.
     */
    private String mOrderType = "desc";
    // 业务类型
    private int mClassify;
    // 单据类型
    private int mCategory;
    // 最小金额
    private String mMinMoney;
    // 最大金额
    private String mMaxMoney;
    // RxJava
    private Disposable mDisposable;
    private static final int REQUESTCODE = 7;
    // 当前获得最新数据的时间
    private long mCurrentAskDataTime = 0;
    //是否需要去网上请求数据
    private boolean isNeedGetData = true;


    @Override
    protected View getFragmentView() {
        View view = View.inflate(getActivity(), R.layout.earn_fragment, null);
        // ButterKnife fills the @BindView fields through EarnFragment_ViewBinding, and the
        // returned unbinder is kept in mUnbinder.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        mFakeStatusBar.setBackgroundColor(calculateStatusColor(getResources().getColor(R.color.main), 0));
        mSwipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        mSwipeRefreshLayout.setRefreshFooter(new BallPulseFooter(getActivity()).setSpinnerStyle(SpinnerStyle.Scale));
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initEarnData();
                // The header closes as soon as initEarnData returns, whether or not a request was
                // made, and nothing loads while isNeedGetData is false.
                refreshlayout.finishRefresh();
            }
        });
        mSwipeRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.getMoreData();
                // The footer is closed right after getMoreData is called, whether or not a page
                // came back.
                refreshlayout.finishLoadmore();
            }
        });
        // The error page's reload button goes through initEarnData, so it also does nothing while
        // isNeedGetData is false.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.btn_error_reload).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initEarnData();
                    }
                }
        );
        // 接受主页点击后的事件
        MainActivity context = (MainActivity) getActivity();
        // The host must be MainActivity, or the cast above throws. A pending home request is run
        // and its flag cleared, so it is not run a second time.
        if (context.isHashData) {
            doHomeRequest(context.type, context.sortname);
            context.isHashData = false;
        }
        // Later home taps arrive here as events for as long as this fragment lives, and the
        // subscription is disposed in onDestroy.
        mDisposable = RxBus.getDefault().toObservable(HomeSkipToEarnEvent.class).subscribe(new Consumer<HomeSkipToEarnEvent>() {
            @Override
            public void accept(HomeSkipToEarnEvent homeSkipToEarnEvent) throws Exception {
                doHomeRequest(homeSkipToEarnEvent.type, homeSkipToEarnEvent.sortName);
            }
        });
        initClickListener();
    }

    /**
     * Type 0 is a plain sorted list. Sort "mode" always goes ascending, any other sort uses the
     * current mOrderType, and every filter is -1. Other types go to getSpecialData. mSearchType
     * and the arrows are left untouched. Clearing isNeedGetData stops refresh, reload and the next
     * onResume from replacing these results through updateData until onResume sets it back to
     * true.
     */
    private void doHomeRequest(int type, String sortName) {
        if (type == 0) {
            if (!TextUtils.isEmpty(sortName) && sortName.equals("mode")) {
                mPresenter.getData(sortName, "asc", -1, -1, -1D, -1D);
            } else {
                mPresenter.getData(sortName, mOrderType, -1, -1, -1D, -1D);
            }

        } else {
            mPresenter.getSpecialData(type, sortName);
        }
        isNeedGetData = false;
    }

    private void initClickListener() {
        mTvSynthesize.setOnClickListener(this);
        mTvHot.setOnClickListener(this);
        mIvHotArrowUp.setOnClickListener(this);
        mIvHotArrowDown.setOnClickListener(this);
        mTvAward.setOnClickListener(this);
        mIvRewardArrowUp.setOnClickListener(this);
        mIvRewardArrowDown.setOnClickListener(this);
        mTvSelect.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    private void initEarnData() {
        if (isNeedGetData) {
            mPresenter.updateData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on the first resume and when more than 60000 ms have passed since the previous
        // resume. The time is recorded on every resume, loaded or not, so resumes at 0 s and 40 s
        // load only once, and one at 110 s loads again.
        long now = System.currentTimeMillis();
        if ((now - mCurrentAskDataTime) > 1000 * 60 || mCurrentAskDataTime == 0) {
            initEarnData();
        }
        mCurrentAskDataTime = System.currentTimeMillis();
        // Reset only after the check, so a home request made before this resume suppresses just
        // this one reload.
        isNeedGetData = true;
    }

    /**
     * 更新列表适配器
     *
     * @param adapter 适配器
     */
    @Override
    public void updataAdapter(GoodsAdapter adapter) {
        // A null adapter is ignored and the current state page stays. Otherwise the content page
        // is shown, and the list gets a fresh vertical LinearLayoutManager on each call.
        if (adapter != null) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            mRecycleView.setAdapter(adapter);
            mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    @Override
    public void ReLogin() {
        ToastUtil.showToast(getActivity(), "登录超时,请重新登录");
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void showViewState() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select:
                // 传值且返回参数
                Intent intent = new Intent(getActivity(), SelectedDailogActivty.class);
                // Sends the current filter so the dialog can show it. The two price extras are
                // null until a first result has set them.
                intent.putExtra("data", mClassify);
                intent.putExtra("data1", mCategory);
                intent.putExtra("data2", mMinMoney);
                intent.putExtra("data3", mMaxMoney);
                startActivityForResult(intent, REQUESTCODE);
                break;
            case R.id.tv_synthesize:
                //综合排序
                clearArrow();
                mPresenter.getData("", "", -1, -1, -1D, -1D);
                break;
            case R.id.tv_hot:
            case R.id.iv_hot_arrow_up:
            case R.id.iv_hot_arrow_down:
                //热度排序
                changeArrow(1);
                mPresenter.getData(mSearchType, mOrderType, -1, -1, -1D, -1D);
                break;
            case R.id.tv_award:
            case R.id.iv_reward_arrow_up:
            case R.id.iv_reward_arrow_down:
                //悬赏排序
                changeArrow(2);
                mPresenter.getData(mSearchType, mOrderType, -1, -1, -1D, -1D);
                break;
        }
    }

    /**
     * Resets the sort to the default and the arrow icons. mIsUpFirst and mIsUpSecond are left as
     * they were.
     */
    private void clearArrow() {
        mSearchType = "";
        // Later filter results and home requests pick up this asc until an arrow is tapped.
        mOrderType = "asc";
        mIvHotArrowUp.setImageResource(R.drawable.little_arror_normal_up);
        mIvHotArrowDown.setImageResource(R.drawable.little_arror_normal_down);
        mIvRewardArrowUp.setImageResource(R.drawable.little_arror_normal_up);
        mIvRewardArrowDown.setImageResource(R.drawable.little_arror_normal_down);
    }

    /**
     * 切换箭头状态
     *
     * @param id 1-切换热度箭头，2-切换悬赏箭头
     */
    private void changeArrow(int id) {
        // The flag holds the direction for the next tap. False gives asc with the up arrow
        // pressed, true gives desc with the down arrow, so taps from false give asc, desc, asc.
        // Picking one column clears the other's flag and arrows, so switching columns always
        // starts ascending. Because clearArrow keeps the flags, heat asc, then combined, then heat
        // again gives desc.
        switch (id) {
            case 1:
                if (mIsUpFirst) {
                    mIvHotArrowUp.setImageResource(R.drawable.little_arror_normal_up);
                    mIvHotArrowDown.setImageResource(R.drawable.little_arror_press_down);
                    mOrderType = "desc";
                } else {
                    mIvHotArrowUp.setImageResource(R.drawable.little_arror_press_up);
                    mIvHotArrowDown.setImageResource(R.drawable.little_arror_normal_down);
                    mOrderType = "asc";
                }
                mIvRewardArrowUp.setImageResource(R.drawable.little_arror_normal_up);
                mIvRewardArrowDown.setImageResource(R.drawable.little_arror_normal_down);
                mIsUpFirst = !mIsUpFirst;
                mIsUpSecond = false;
                mSearchType = "joincount";
                break;
            case 2:
                mIvHotArrowUp.setImageResource(R.drawable.little_arror_normal_up);
                mIvHotArrowDown.setImageResource(R.drawable.little_arror_normal_down);
                if (mIsUpSecond) {
                    mIvRewardArrowUp.setImageResource(R.drawable.little_arror_normal_up);
                    mIvRewardArrowDown.setImageResource(R.drawable.little_arror_press_down);
                    mOrderType = "desc";
                } else {
                    mIvRewardArrowUp.setImageResource(R.drawable.little_arror_press_up);
                    mIvRewardArrowDown.setImageResource(R.drawable.little_arror_normal_down);
                    mOrderType = "asc";
                }
                mIsUpSecond = !mIsUpSecond;
                mIsUpFirst = false;
                mSearchType = "money";
                break;
        }
    }

    @Override
    public void noData() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void showErrorMessage(String msg) {
        super.showErrorMessage(msg);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getBundleExtra("data");
                if (bundle != null) {
                    // 业务类型
                    mClassify = bundle.getInt("businessType");
                    // 单据类型
                    mCategory = bundle.getInt("wantedType");
                    // 最小金额
                    String minPrice = bundle.getString("minPrice");
                    // 最大金额
                    String maxPrice = bundle.getString("maxPrice");
                    // Empty or null bounds become "", so after any result the saved strings are
                    // never null and go back to the dialog as empty. A missing type key reads as
                    // 0.
                    minPrice = TextUtils.isEmpty(minPrice) ? "" : minPrice;
                    mMinMoney = minPrice;
                    maxPrice = TextUtils.isEmpty(maxPrice) ? "" : maxPrice;
                    mMaxMoney = maxPrice;

                    try {
                        // Each empty bound is sent as -1D and each filled one is parsed, so min ""
                        // and max "50" send -1.0 and 50.0. Text that is not a number throws
                        // NumberFormatException, which is logged, and no request is made, though
                        // the new values stay saved for the dialog.
                        if (TextUtils.isEmpty(mMinMoney) && TextUtils.isEmpty(mMaxMoney)) {
                            mPresenter.getData(mSearchType, mOrderType, mClassify, mCategory, -1D, -1D);
                        } else if (TextUtils.isEmpty(mMinMoney) && !TextUtils.isEmpty(mMaxMoney)) {
                            mPresenter.getData(mSearchType, mOrderType, mClassify, mCategory, -1D, new Double(mMaxMoney));
                        } else if (!TextUtils.isEmpty(mMinMoney) && TextUtils.isEmpty(mMaxMoney)) {
                            mPresenter.getData(mSearchType, mOrderType, mClassify, mCategory, new Double(mMinMoney), -1D);
                        } else {
                            mPresenter.getData(mSearchType, mOrderType, mClassify, mCategory, new Double(mMinMoney), new Double(mMaxMoney));
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            }
            // Any RESULT_OK closes the soft keyboard, even when no bundle came back.
            hideSoftInput();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the presenter's unsubcrible and disposes the RxBus subscription, so home events no
        // longer reach this fragment.
        if (mPresenter != null) {
            mPresenter.unsubcrible();
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    //设置padding的配置类
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            // The dp value is converted to pixels once through getActivity(), so the decoration
            // must be built while the fragment has its host.
            this.space = ViewUtils.dip2px(getActivity(), space);
        }

        // 设置间距
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only right and bottom get the gap, and left and top keep the zero that RecyclerView
            // passes in.
            outRect.right = space;
            outRect.bottom = space;
        }
    }
}
