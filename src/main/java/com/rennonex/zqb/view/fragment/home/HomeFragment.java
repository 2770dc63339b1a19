/*
 * Builds the home page from one HomeInfo reply. Each part is created as a ready view: a banner, a
 * horizontal time-limit list, then up to six titled sections that each hold a goods list. These
 * are gathered in order into a list that RowAdapter gives to the outer RecyclerView. Loading
 * starts in initData and runs again on pull-to-refresh or the error page's reload button. A
 * non-zero code switches the MultiStateView to its error state, and a good reply switches it to
 * content.
 */
package com.rennonex.zqb.view.fragment.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.rennonex.zqb.R;
import com.rennonex.zqb.entity.BannerBean;
import com.rennonex.zqb.entity.HomeGoodsItem;
import com.rennonex.zqb.entity.HomeInfo;
import com.rennonex.zqb.mvp.MVPBaseFragment;
import com.rennonex.zqb.utils.ViewUtils;
import com.rennonex.zqb.view.activity.customservice.CustomServiceActivity;
import com.rennonex.zqb.view.activity.main.MainActivity;
import com.rennonex.zqb.view.adapter.BannerImageHolderView;
import com.rennonex.zqb.view.adapter.GoodsAdapter;
import com.rennonex.zqb.view.adapter.TimeLimitAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: banner, time-limit goods and one titled row per section; a section's title opens its list
 * on the earn tab.
 */
public class HomeFragment extends MVPBaseFragment<HomeContract.View, HomePresenter> implements HomeContract.View {
    @BindView(R.id.rv_home)
    RecyclerView mRvHome;
    @BindView(R.id.msv_home_fragment)
    MultiStateView mMsvHomeFragment;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.rl_home_title)
    RelativeLayout mRlHomeTitle;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwiperefreshlayout;
    @BindView(R.id.ib_home_scan)
    ImageButton mIbHomeScan;
    @BindView(R.id.ib_home_service)
    ImageButton mIbHomeService;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected View getFragmentView() {
        // The bound fields stay null until this view is inflated and bound, and the unbinder is
        // kept in mUnbinder.
        View view = View.inflate(getActivity(), R.layout.home_fragment, null);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        mFakeStatusBar.setBackgroundColor(calculateStatusColor(getResources().getColor(R.color.main), 0));
        mRvHome.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSwiperefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getHomeInfo();
                // finishRefresh runs at once, before the request answers, so the spinner stops
                // without waiting for the data.
                refreshlayout.finishRefresh();
            }
        });
        // The reload button lives in the error-state view, so it is found through MultiStateView
        // and not through the fragment layout.
        mMsvHomeFragment.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.btn_error_reload).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.getHomeInfo();
                    }
                });
        mIbHomeService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CustomServiceActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getHomeInfo();
    }

    @Override
    public void showHomeInfo(HomeInfo homeInfo) {
        // A failed reply leaves the earlier rows in place and only shows the error state through
        // the override below.
        if (homeInfo.code != 0) {
            showErrorMessage(TextUtils.isEmpty(homeInfo.msg) ? "获取数据失败" : homeInfo.msg);
            return;
        }
        // Rows are built anew on every reply, so a refresh replaces every view and the adapter.
        List<View> rows = new ArrayList<>();
        // A missing or empty part is skipped. The remaining rows keep the order banner,
        // time-limit, then sections, with no gaps.
        if (homeInfo.adverts != null && !homeInfo.adverts.isEmpty()) {
            ConvenientBanner<BannerBean> banner = new ConvenientBanner<>(getActivity());
            // The height is 150 dp in pixels. The params are RecyclerView's because the banner
            // becomes one of its items.
            banner.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dip2px(getActivity(), 150)));
            banner.setPages(new CBViewHolderCreator<Holder<BannerBean>>() {
                @Override
                public Holder<BannerBean> createHolder() {
                    return new BannerImageHolderView(ImageView.ScaleType.CENTER_CROP);
                }
            }, homeInfo.adverts);
            rows.add(banner);
        }
        if (homeInfo.timeLimit != null && !homeInfo.timeLimit.isEmpty()) {
            RecyclerView timeLimit = new RecyclerView(getActivity());
            timeLimit.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            timeLimit.setAdapter(new TimeLimitAdapter(getActivity(), R.layout.item_time_limit, homeInfo.timeLimit));
            rows.add(timeLimit);
        }
        // The number and string reach MainActivity.skipToEarn when the title is tapped. The first
        // three sections pass 0 with a sort name, and the last three pass 1 to 3 with an empty
        // one.
        addSection(rows, homeInfo.recommend, "推荐任务", 0, "joincount");
        addSection(rows, homeInfo.ranking, "悬赏排行", 0, "money");
        addSection(rows, homeInfo.makeFast, "快速赚钱", 0, "mode");
        addSection(rows, homeInfo.first, "首单专享", 1, "");
        addSection(rows, homeInfo.newReward, "新人奖励", 2, "");
        addSection(rows, homeInfo.selected, "精选任务", 3, "");
        mRvHome.setAdapter(new RowAdapter(rows));
        mMsvHomeFragment.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    private void addSection(List<View> rows, HomeGoodsItem section, String title, final int type, final String sortName) {
        // A section with no items is not added, so its title cannot be tapped.
        if (section == null || section.list == null || section.list.isEmpty()) {
            return;
        }
        View row = View.inflate(getActivity(), R.layout.item_home_section, null);
        // Inflating with a null parent drops the root's layout params, so a match-parent width is
        // set here in RecyclerView's own params type.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvTitle = row.findViewById(R.id.tv_section_title);
        tvTitle.setText(title);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // on tap.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).skipToEarn(type, sortName);
            }
        });
        RecyclerView list = row.findViewById(R.id.rv_section);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each section's inner list gets its own GoodsAdapter over that section's items.
        list.setAdapter(new GoodsAdapter(getActivity(), section.list));
        rows.add(row);
    }

    @Override
    public void showErrorMessage(String msg) {
        // The base behaviour runs first, then the error page with its reload button is shown.
        super.showErrorMessage(msg);
        mMsvHomeFragment.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    /**
     * Each row of the home page is a view of its own, so each position is its own view type.
     */
    private static class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<View> mRows;

        RowAdapter(List<View> rows) {
            mRows = rows;
        }

        @Override
        public int getItemViewType(int position) {
            // onCreateViewHolder reads this type as an index into mRows, e.g. type 2 gives the
            // third row view.
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The prebuilt view is wrapped as it is, with nothing inflated.
            return new RecyclerView.ViewHolder(mRows.get(viewType)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
