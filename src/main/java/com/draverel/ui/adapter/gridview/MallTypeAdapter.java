/*
 * Supplies the mall category grid: the base adapter asks createViewHolder for a holder per cell,
 * and each MallTypeViewHolder inflates item_grid_mall_type and exposes its image and name views
 * through bound fields.
 */
package com.draverel.ui.adapter.gridview;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseGridAdapter;

public class MallTypeAdapter extends BaseGridAdapter<Object, MallTypeAdapter.MallTypeViewHolder> {

    public MallTypeAdapter(Context context, List<Object> list) {
        super(context, list);
    }

    @Override
    public MallTypeViewHolder createViewHolder() {
        // The holder receives only the adapter's context, unlike the banner holder, which also
        // takes a parent.
        return new MallTypeViewHolder(mContext);
    }

    @Override
    public int getCount() {
        return 10;
    }

    public class MallTypeViewHolder extends BaseLayoutHolder<Object> {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_name)
        public TextView tvName;

        public MallTypeViewHolder(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_grid_mall_type;
        }
    }
}
