/*
 * Filter screen with two 3-column grids of options from the business_type and wanted_type string
 * arrays, a min and max money pair, and a price RadioGroup whose buttons fill that pair. The
 * caller seeds it through the int extras data and data1 (grid indexes) and the string extras data2
 * and data3 (money texts). Reset sets both grids back to index 0 and empties the money boxes.
 * Confirm packs businessType, wantedType, minPrice and maxPrice into the result and closes.
 */
package com.rennonex.zqb.view.dialogactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennonex.zqb.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Arrays;

/**
 * 筛选: business type, bill type (index in the array, 0 for all) and a money range; confirm
 * returns them in the Bundle extra "data".
 */
public class SelectedDailogActivty extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.et_min_price)
    EditText mEtMinPrice;
    @BindView(R.id.et_max_price)
    EditText mEtMaxPrice;
    @BindView(R.id.rb_left)
    RadioButton mRbLeft;
    @BindView(R.id.rb_middle)
    RadioButton mRbMiddle;
    @BindView(R.id.rb_right)
    RadioButton mRbRight;
    @BindView(R.id.radioGroup_price)
    RadioGroup mRadioGroupPrice;
    @BindView(R.id.recycleView_business)
    RecyclerView mRecycleViewBusiness;
    @BindView(R.id.recycleView_wanted)
    RecyclerView mRecycleViewWanted;
    @BindView(R.id.tv_reset)
    TextView mTvReset;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    private OptionAdapter mBusinessAdapter;
    private OptionAdapter mWantedAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_dialog);
        ButterKnife.bind(this);
        setTitle("筛选");
        Intent intent = getIntent();
        // A missing data or data1 extra defaults to 0, the first option. An index beyond the array
        // leaves no option shown as selected and is returned as it is on confirm.
        mBusinessAdapter = new OptionAdapter(this, getResources().getStringArray(R.array.business_type), intent.getIntExtra("data", 0));
        mWantedAdapter = new OptionAdapter(this, getResources().getStringArray(R.array.wanted_type), intent.getIntExtra("data1", 0));
        mRecycleViewBusiness.setLayoutManager(new GridLayoutManager(this, 3));
        mRecycleViewBusiness.setAdapter(mBusinessAdapter);
        mRecycleViewWanted.setLayoutManager(new GridLayoutManager(this, 3));
        mRecycleViewWanted.setAdapter(mWantedAdapter);
        // A missing extra gives null, which leaves the box empty.
        mEtMinPrice.setText(intent.getStringExtra("data2"));
        mEtMaxPrice.setText(intent.getStringExtra("data3"));
        mRadioGroupPrice.setOnCheckedChangeListener(this);
        mTvReset.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button overwrites both boxes: left gives 0 to 10, middle gives 10 to 50, and right
        // gives 50 with an empty max. Editing the boxes later does not uncheck the button.
        switch (checkedId) {
            case R.id.rb_left:
                setPrice("0", "10");
                break;
            case R.id.rb_middle:
                setPrice("10", "50");
                break;
            case R.id.rb_right:
                setPrice("50", "");
                break;
        }
    }

    private void setPrice(String min, String max) {
        mEtMinPrice.setText(min);
        mEtMaxPrice.setText(max);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:
                mBusinessAdapter.select(0);
                mWantedAdapter.select(0);
                // clearCheck fires onCheckedChanged with -1, which no case matches, so the boxes
                // are emptied only by the setPrice call below.
                mRadioGroupPrice.clearCheck();
                setPrice("", "");
                break;
            case R.id.tv_confirm:
                Bundle bundle = new Bundle();
                // The grid index is returned, not the option text, and index 0 is the first array
                // entry.
                bundle.putInt("businessType", mBusinessAdapter.mSelected);
                bundle.putInt("wantedType", mWantedAdapter.mSelected);
                // Money goes back as trimmed, unparsed text, so empty or non-numeric input passes
                // through.
                bundle.putString("minPrice", mEtMinPrice.getText().toString().trim());
                bundle.putString("maxPrice", mEtMaxPrice.getText().toString().trim());
                // The result Bundle is sent under the key data, the same name that the incoming
                // business index used.
                setResult(RESULT_OK, new Intent().putExtra("data", bundle));
                finish();
                break;
        }
    }

    /**
     * One choice among the options; the chosen one shows selected.
     */
    private static class OptionAdapter extends CommonAdapter<String> {
        /**
         * Index of the chosen option. At most one row is drawn selected: none if this index is out
         * of range.
         */
        private int mSelected;

        OptionAdapter(Context context, String[] options, int selected) {
            super(context, R.layout.item_option, Arrays.asList(options));
            mSelected = selected;
        }

        /**
         * Rebinds every row so the old choice loses its selected state and the new one gains it.
         */
        void select(int position) {
            mSelected = position;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(ViewHolder holder, String option, final int position) {
            TextView tvOption = holder.getView(R.id.tv_option);
            tvOption.setText(option);
            tvOption.setSelected(position == mSelected);
            tvOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
        }
    }
}
