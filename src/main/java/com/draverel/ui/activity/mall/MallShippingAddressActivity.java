/*
 * Lists shipping addresses in a vertical list, with a button that opens the screen for adding one.
 * onCreate sets the title and installs a layout manager and an adapter that starts with no data.
 */
package com.draverel.ui.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.ui.adapter.recycleview.MallShippingAddressAdapter;
import com.draverel.ui.base.BaseActivity;

import unnamed.MallShippingAddressPresenter;
import unnamed.MallShippingAddressView;

public class MallShippingAddressActivity extends BaseActivity<MallShippingAddressPresenter> implements MallShippingAddressView {

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.btn_add_address)
    public Button btnAddAddress;

    @Override
    public MallShippingAddressPresenter createPresenter() {
        return new MallShippingAddressPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_shipping_address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.shipping_address);

        // rvContent is dereferenced here, so the views must already be bound by super.onCreate.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvContent.setLayoutManager(layoutManager);
        // The adapter is not kept in a field, so it can only be reached again through
        // rvContent.getAdapter().
        rvContent.setAdapter(new MallShippingAddressAdapter(context, null));
    }

    @OnClick(R.id.btn_add_address)
    public void onClick(View view) {
        // The only bound id is the add button, so the view is not checked.
        startActivity(new Intent(context, MallShippingAddressAddActivity.class));
    }
}
