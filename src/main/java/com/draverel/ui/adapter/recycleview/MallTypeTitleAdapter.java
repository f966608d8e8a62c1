/*
 * Lists category titles as selectable rows and tracks the selected one by its text. A row click or
 * setSelectedTitle replaces selectedTitle and redraws every row, and bind marks a row selected
 * when its title equals that value.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

public class MallTypeTitleAdapter extends BaseListAdapter<String> {

    public String selectedTitle;

    public MallTypeTitleAdapter(Context context, List<String> list) {
        super(context, list);
        // The first title starts selected, so the list passed in must hold at least one entry or
        // construction throws.
        selectedTitle = list.get(0);
    }

    public void setSelectedTitle(String selectedTitle) {
        this.selectedTitle = selectedTitle;
        notifyDataSetChanged();
    }

    @Override
    public BaseLayoutHolder<String> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallTypeTitleViewHolder(context, parent);
    }

    public class MallTypeTitleViewHolder extends BaseLayoutHolder<String> {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.ll_title)
        public LinearLayout llTitle;
        /**
         * Set on each bind so onClick knows which title this recycled row currently shows.
         */
        public String title;

        public MallTypeTitleViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @OnClick(R.id.ll_title)
        public void onClick(View view) {
            selectedTitle = title;
            notifyDataSetChanged();
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_mall_type_title;
        }

        @Override
        public void bind(int position, String item) {
            super.bind(position, item);
            title = MallTypeTitleAdapter.this.list.get(position);
            tvTitle.setText(title);
            // Comparison is by text, so duplicate titles would all show as selected together;
            // selectedTitle must be non-null here.
            if (selectedTitle.equals(title)) {
                llTitle.setSelected(true);
            } else {
                llTitle.setSelected(false);
            }
        }
    }
}
