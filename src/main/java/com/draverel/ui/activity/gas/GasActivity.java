/*
 * Shows a gas station screen: two three-column grids and a scroll view beneath an immersive title
 * bar. onCreate sets the title and then calls initView. initView fills the grids with empty string
 * adapters, makes the title bar background fully transparent and registers scrollListener. From
 * then on, each scroll change recomputes the bar's opacity and the title and back-icon colours
 * from the vertical offset: transparent with white at the top, fully opaque with dark colours past
 * the title height, and a linear blend in between. The activity supplies a GasPresenter built on
 * itself, plus its layout id.
 */
package com.draverel.ui.activity.gas;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.widget.ScrollScrollView;
import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.DensityUtil;
import unnamed.GasPresenter;
import unnamed.GasView;
import unnamed.StringListAdapter;
import unnamed.TintUtil;

public class GasActivity extends BaseActivity<GasPresenter> implements GasView {
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    @BindView(R.id.ll_distance)
    public LinearLayout llDistance;
    @BindView(R.id.tv_country_price)
    public TextView tvCountryPrice;
    @BindView(R.id.tv_station_price)
    public TextView tvStationPrice;
    @BindView(R.id.ll_sale)
    public LinearLayout llSale;
    @BindView(R.id.tv_active)
    public TextView tvActive;
    @BindView(R.id.rv_gas_num)
    public RecyclerView rvGasNum;
    @BindView(R.id.rv_gas_gun)
    public RecyclerView rvGasGun;
    @BindView(R.id.et_price)
    public EditText etPrice;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.sv)
    public ScrollScrollView sv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView runs after super.onCreate, since it uses context, frame and the bound view
        // fields, none of which this class assigns itself.
        super.onCreate(savedInstanceState);
        setTitle(R.string.gas_station);
        initView();
    }

    public final void initView() {
        // Span count 3 lays the items out three to a row. The adapter starts with a null list, and
        // no data is set on it anywhere in this class.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3);
        rvGasNum.setLayoutManager(gridLayoutManager);
        rvGasNum.setAdapter(new StringListAdapter(context,null));

        GridLayoutManager gunGridLayoutManager = new GridLayoutManager(context,3);
        rvGasGun.setLayoutManager(gunGridLayoutManager);
        rvGasGun.setAdapter(new StringListAdapter(context,null));

        // The background is set and then its alpha is set to 0, so the bar starts in the same
        // state the listener gives for an offset at or above the top.
        frame.titleBar.setBackgroundResource(R.drawable.corners_white);
        frame.titleBar.getBackground().setAlpha(0);
        // The listener is registered last, after the bar's initial transparency is in place, so
        // the first scroll event starts from a known state.
        sv.setOnScrollChangedListener(scrollListener);
    }

    // Fades the immersive title bar in as the content scrolls past the title height
    public ScrollScrollView.OnScrollChangedListener scrollListener = new ScrollScrollView.OnScrollChangedListener() {
        @Override
        public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
            // t is the new vertical scroll offset, and each branch sets all three of bar alpha,
            // title colour and back-icon tint. Negative values, as from overscroll, are treated
            // like the top.
            if ( t <= 0 ){
                //如果滑动到顶部
                frame.titleBar.getBackground().setAlpha(0);
                frame.title.setTextColor(Color.WHITE);
                frame.back.setColorFilter(TintUtil.createFilter(context,R.color.white));
            } else if (t > 0 &&
                    t <= DensityUtil.pxToDp(getResources().getDimension(R.dimen.title_height))) {
                // The fraction of the threshold scrolled, from just above 0 up to 1. For example,
                // if the converted title height is 48 and t is 12, scale is 0.25, alpha is 63.75
                // and setAlpha receives 63 after truncation.
                float scale = (float) t / DensityUtil.pxToDp(getResources().getDimension(R.dimen.title_height));
                float alpha = (255 * scale);
                frame.titleBar.getBackground().setAlpha((int) alpha);
                // blendARGB interpolates each channel linearly, so scale 0 gives white and scale 1
                // gives 0xff101010. The back icon below receives the same blended value, keeping
                // the two in step.
                frame.title.setTextColor(ColorUtils.blendARGB(Color.WHITE, 0xff101010, scale));
                frame.back.setColorFilter(ColorUtils.blendARGB(Color.WHITE, 0xff101010, scale));


            } else {
                // Beyond the threshold the values are fixed instead of computed, so fast flings
                // that skip past the blend range still end fully opaque with dark colours.
                frame.titleBar.getBackground().setAlpha(255);
                frame.title.setTextColor(getResources().getColorStateList(R.color.black_10));
                frame.back.setColorFilter(TintUtil.createFilter(context,R.color.black_10));

            }

        }
    };

    /**
     * Passes this activity as the GasView the presenter reports back to.
     */
    @Override
    public GasPresenter createPresenter() {
        return new GasPresenter(this);
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas;
    }
}
