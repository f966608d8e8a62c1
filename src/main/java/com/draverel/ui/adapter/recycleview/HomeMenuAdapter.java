/*
 * Shows home menu entries. bindData puts the name and nav image into the row and keeps the bean.
 * Tapping the row passes that bean's app URL to NavigationHelper.navigate along with the holder's
 * context. onClick therefore depends on bindData having run for the holder, because bean starts
 * out null.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.HomeMenuBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;
import unnamed.ImageLoader;
import unnamed.NavigationHelper;

/**
 * @ClassName HomeMenuAdapter
 */
public class HomeMenuAdapter extends BaseListAdapter<HomeMenuBean> {

    public HomeMenuAdapter(Context context, List<HomeMenuBean> list) {
        super(context, list);
    }

    @Override
    public BaseLayoutHolder<HomeMenuBean> createHolder(ViewGroup parent, int viewType) {
        return new HomeMenuHolder(context, parent);
    }

    public class HomeMenuHolder extends BaseLayoutHolder<HomeMenuBean> {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ll_parent)
        public LinearLayout llParent;
        /**
         * Null until the first bindData; replaced on each rebind of a recycled holder.
         */
        public HomeMenuBean bean;

        public HomeMenuHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public void bindData(int position, HomeMenuBean data) {
            super.bindData(position, data);
            this.bean = data;
            tvName.setText(data.getName());
            // The image load follows setText; it uses the shared ImageLoader instance with
            // ivHeader as its target.
            ImageLoader.getInstance().load(data.getNavImage(), ivHeader);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_home_menu;
        }

        @OnClick(R.id.ll_parent)
        public void onClick(View view) {
            // Uses the bean stored by the latest bindData, so a recycled holder navigates for the
            // item it now shows.
            NavigationHelper.navigate(context, bean.getAppUrl(), true);
        }
    }
}
