/*
 * Shows mall categories in a grid where each MallTypeBean is either a section title or a category
 * entry. getItemViewType maps title beans to type 1, and onCreateViewHolder turns that type into a
 * header holder and any other type into an item holder. The span lookup set in
 * onAttachedToRecyclerView reads the same isTitle flag so titles fill a whole row. All three read
 * the shared list by position, so the list and the adapter positions must stay in step.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.MallTypeBean;
import com.draverel.ui.activity.mall.MallTypeActivity;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

public class MallTypeContentAdapter extends BaseListAdapter<MallTypeBean> {
    public MallTypeContentAdapter(Context context, List<MallTypeBean> list) {
        super(context, list);
    }

    @Override
    public BaseLayoutHolder<MallTypeBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 only comes from getItemViewType for title beans; every other value, including 0,
        // gets the item layout.
        if (viewType == 1) {
            return new MallTypeHeaderHolder(context, parent);

        } else {
            return new MallTypeViewHolder(context, parent);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The RecyclerView must already have a GridLayoutManager before this adapter is attached;
        // any other manager, or none, makes this cast or the next call fail.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // Title items span the whole row
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                // With a span count of 3, a title returns 3 and sits alone on its row, while each
                // category takes 1, giving three cells per row.
                if (list.get(position).isTitle()) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).isTitle() ? 1 : 0;
    }


    public class MallTypeViewHolder extends BaseLayoutHolder<MallTypeBean> {

        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ll_parent)
        public LinearLayout llParent;

        public MallTypeViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @OnClick(R.id.ll_parent)
        public void onClick(View view) {
            // Every category cell opens the same MallTypeActivity; nothing from the bound bean is
            // passed along.
            context.startActivity(new Intent(context, MallTypeActivity.class));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_mall_type_content;
        }

        @Override
        public void bind(int position, MallTypeBean mallTypeBean) {
            super.bind(position, mallTypeBean);
            tvName.setText(mallTypeBean.getName());
        }
    }

    public class MallTypeHeaderHolder extends BaseLayoutHolder<MallTypeBean> {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.v_margin)
        public View vMargin;

        public MallTypeHeaderHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }


        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_mall_type_content_header;
        }

        @Override
        public void bind(int position, MallTypeBean mallTypeBean) {
            super.bind(position, mallTypeBean);
            // The spacer above a title is hidden only at position 0, so the list starts flush
            // while later sections get a gap below the cells before them.
            if (position == 0) {
                vMargin.setVisibility(View.GONE);

            } else {
                vMargin.setVisibility(View.VISIBLE);
            }
            tvTitle.setText(mallTypeBean.getName());
        }
    }
}
