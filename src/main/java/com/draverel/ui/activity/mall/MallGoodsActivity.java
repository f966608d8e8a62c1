/*
 * Shows goods in a two-column staggered grid and sends the shopping-car and buy buttons to their
 * follow-up screens. onCreate runs the base setup and then setupContent. setupContent gives
 * rvContent a layout manager, new header and footer holders and, on its first call, an adapter
 * that starts with no data. onClick picks the next screen from the id of the clicked view.
 */
package com.draverel.ui.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.ui.adapter.recycleview.MallGoodsAdapter;
import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.viewholder.FooterViewHolder;
import com.draverel.ui.viewholder.MallGoodsHeaderHolder;

import unnamed.MallGoodsPresenter;
import unnamed.MallGoodsView;

public class MallGoodsActivity extends BaseActivity<MallGoodsPresenter> implements MallGoodsView {

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.ll_home)
    public LinearLayout llHome;
    @BindView(R.id.ll_server)
    public LinearLayout llServer;
    @BindView(R.id.btn_shopping_car)
    public Button btnShoppingCar;
    @BindView(R.id.btn_buy)
    public Button btnBuy;

    /**
     * Null until the first setupContent call creates it; later calls reuse the same instance.
     */
    public MallGoodsAdapter adapter;
    public MallGoodsHeaderHolder headerHolder;
    public FooterViewHolder footerHolder;

    @Override
    public MallGoodsPresenter createPresenter() {
        return new MallGoodsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_goods;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate because setupContent dereferences rvContent, which must
        // already be bound by then.
        setupContent();

        setTitle(R.string.china_travel);
    }

    public final void setupContent() {
        // Two columns filled top to bottom; in a staggered grid, items in the same row may have
        // different heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(layoutManager);

        headerHolder = new MallGoodsHeaderHolder(context, rvContent);
        footerHolder = new FooterViewHolder(context, rvContent);

        // Only the first call builds the adapter and adds its item decoration. A later call only
        // resets the data to null, which also keeps a second decoration from stacking on
        // rvContent.
        if (adapter == null) {
            adapter = new MallGoodsAdapter(context, null);
            rvContent.addItemDecoration(adapter.getItemDecoration());
            rvContent.setAdapter(adapter);

            adapter.setHeaderHolder(headerHolder);
            adapter.setFooterHolder(footerHolder);
        } else
            adapter.setData(null);
    }

    @OnClick({R.id.btn_shopping_car, R.id.btn_buy})
    public void onClick(View view) {
        // An id that matches neither case falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_shopping_car:
                startActivity(new Intent(context, MallShopCarActivity.class));
                break;
            case R.id.btn_buy:
                startActivity(new Intent(context, MallGoodsOrderActivity.class));
                break;
        }
    }
}
