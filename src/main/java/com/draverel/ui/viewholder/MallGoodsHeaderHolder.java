/*
 * Holds the banner, text fields, specification labels, store row, web view and root container of a
 * header row. Once its views are bound, it marks itself to span every column of a staggered grid.
 * Tapping the store row opens MallStoreActivity using the holder's context.
 */
package com.draverel.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.RoundImageView;
import com.donkingliang.labels.LabelsView;
import com.draverel.R;
import com.draverel.ui.activity.mall.MallStoreActivity;
import com.youth.banner.Banner;

import unnamed.BaseLayoutHolder;

public class MallGoodsHeaderHolder extends BaseLayoutHolder {

    @BindView(R.id.b_mall)
    public Banner bMall;

    @BindView(R.id.tv_page_num)
    public TextView tvPageNum;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    @BindView(R.id.tv_price)
    public TextView tvPrice;

    @BindView(R.id.tv_sale_num)
    public TextView tvSaleNum;

    @BindView(R.id.lv_specification)
    public LabelsView lvSpecification;

    @BindView(R.id.ll_specification)
    public LinearLayout llSpecification;

    @BindView(R.id.iv_store)
    public RoundImageView ivStore;

    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;

    @BindView(R.id.rl_store)
    public RelativeLayout rlStore;

    @BindView(R.id.wv_desc)
    public WebView wvDesc;

    @BindView(R.id.ll_parent)
    public LinearLayout llParent;

    /**
     * This is the only constructor, and it needs a parent ViewGroup, unlike the footer, which can
     * also be built from a context alone.
     */
    public MallGoodsHeaderHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recycler_mall_goods_header;
    }

    @Override
    public void onViewsBound() {
        super.onViewsBound();
        // The header spans all columns of the staggered grid
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) llParent.getLayoutParams();
        // The params object is changed in place and not passed back through setLayoutParams.
        params.setFullSpan(true);
    }

    @OnClick(R.id.rl_store)
    public void onClick(View view) {
        // The binder wires only rl_store to this method, so the default branch is reached only
        // when onClick is called directly with another view.
        switch (view.getId()) {
            case R.id.rl_store:
                // The Intent carries no extras, so the store screen receives no identifier from
                // this header.
                context.startActivity(new Intent(context, MallStoreActivity.class));
                break;
            default:
                break;
        }
    }
}
