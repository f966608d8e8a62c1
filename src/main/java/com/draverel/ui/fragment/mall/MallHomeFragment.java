/*
 * Sets up the mall home screen: a pull-to-refresh container around a two-column staggered grid
 * whose adapter also carries a header holder and a footer holder. onCreateView lets the base class
 * inflate and bind the layout, then initView wires the refresh listener and the list.
 */
package com.draverel.ui.fragment.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.selvenor.widget.refresh.ProgressRefreshLayout;
import com.draverel.R;
import com.draverel.ui.adapter.recycleview.MallHomeAdapter;
import com.draverel.ui.viewholder.FooterViewHolder;
import com.draverel.ui.viewholder.MallHomeHeaderHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.MallHomePresenter;
import unnamed.MallHomeView;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;

public class MallHomeFragment extends BaseFragment<MallHomePresenter> implements MallHomeView {

    // 刷新容器
    @BindView(R.id.prl_refresh)
    public ProgressRefreshLayout prlRefresh;

    // 内容容器
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall_home;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initView uses the bound prlRefresh and rvContent, so it must run after
        // super.onCreateView.
        initView();
        return view;
    }

    public MallHomeAdapter adapter;
    // 头布局
    public MallHomeHeaderHolder headerHolder;
    // 底部Holder
    public FooterViewHolder footerHolder;
    public final void initView() {
        prlRefresh.setOnRefreshListener(refreshListener);

        // Two vertical columns; in a staggered grid, items of different heights are placed in
        // whichever column is shorter.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(layoutManager);

        // 头部
        headerHolder = new MallHomeHeaderHolder(activity, rvContent);

        // 底部
        footerHolder = new FooterViewHolder(activity, rvContent);

        // While the adapter field is null, this branch builds the adapter with nine entries, adds
        // its item decoration, attaches it and gives it both holders. Once the field holds an
        // adapter, only setData(null) is called on it.
        if (null == adapter) {
            List<Object> contents = new ArrayList<>();
            contents.add(new Object());
            contents.add(new Object());
            contents.add(new Object());
            contents.add(new Object());
            contents.add(new Object());
            contents.add(new Object());
            contents.add(new Object());
            contents.add(new Object());
            contents.add(new Object());

            adapter = new MallHomeAdapter(activity, contents);
            rvContent.addItemDecoration(adapter.getItemDecoration());
            rvContent.setAdapter(adapter);
            adapter.setHeaderHolder(headerHolder);
            adapter.setFooterHolder(footerHolder);
        } else {
            adapter.setData(null);
        }
    }

    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh(RefreshEvent event) {

        }
    };

    @Override
    public MallHomePresenter createPresenter() {
        return new MallHomePresenter(this);
    }
}
