/*
 * Lists TypeBean entries as single-select rows and reports the picked entry to an optional
 * listener. The adapter keeps the selected bean. Each holder marks its row selected when its bean
 * equals that one, hides the divider on the first row and disables rows whose bean is not
 * clickable. A tap calls select, which updates the selection, notifies the listener and redraws
 * every row so the old highlight clears.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.TypeBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

public class TypeAdapter extends BaseListAdapter<TypeBean> {

    public OnTypeSelectListener listener;
    /**
     * Matched with equals in bindData, so if two beans in the list are equal, both rows show as
     * selected.
     */
    public TypeBean selected;

    public void setOnTypeSelectListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public TypeAdapter(Context context,List<TypeBean> datas) {
        super(context, datas);
        // The first entry starts out selected without any listener call, and the list must not be
        // empty, since get(0) throws on an empty list.
        selected = datas.get(0);
    }

    @Override
    public BaseLayoutHolder<TypeBean> onCreateHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(context,parent);
    }

    public class TypeViewHolder extends BaseLayoutHolder<TypeBean> {

        @BindView(R.id.tv_name) public TextView tvName;
        @BindView(R.id.tv_desc) public TextView tvDesc;
        @BindView(R.id.rl_content) public RelativeLayout rlContent;
        @BindView(R.id.v_line) public View vLine;
        /**
         * position and bean hold the values from the last bindData and are what onClick passes to
         * select.
         */
        public int position;
        public TypeBean bean;

        public TypeViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_type;
        }

        @Override
        public void bindData(int position, TypeBean data) {
            super.bindData(position, data);
            this.bean = data;
            this.position = position;
            tvName.setText(data.getName());
            tvDesc.setText(data.getDesc());
            if (data.equals(TypeAdapter.this.selected)) {
                rlContent.setSelected(true);
            } else {
                rlContent.setSelected(false);
            }
            // Both branches are needed because holders are reused: a holder moved from row 0 to
            // row 3 must show its divider again.
            if (position == 0) {
                vLine.setVisibility(View.GONE);
            } else {
                vLine.setVisibility(View.VISIBLE);
            }

            // A disabled content layout does not deliver clicks, so a bean with isClick false
            // cannot be chosen by tapping, though select can still be called directly.
            if (data.isClick()) {
                rlContent.setEnabled(true);
                tvName.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                rlContent.setEnabled(false);
                tvName.setTextColor(context.getResources().getColor(R.color.gray_a9));
            }
        }

        @OnClick(R.id.rl_content)
        public void onClick(View v){
            select(position,bean);
        }
    }

    public void select(int position, TypeBean item) {
        // selected changes before the listener runs, so the callback sees the new selection.
        // Picking the already-selected item still notifies and still redraws.
        selected = item;
        if (listener != null) {
            listener.onTypeSelect(position, item);
        }
        notifyDataSetChanged();
    }

    public interface OnTypeSelectListener {
        public void onTypeSelect(int position, TypeBean item);
    }

}
