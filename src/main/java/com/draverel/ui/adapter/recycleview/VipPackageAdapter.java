/*
 * Shows VIP packages as single-select cards and tracks the chosen one by list index rather than by
 * bean. Each holder highlights its card when its bound position equals selectedPosition, and a tap
 * moves the selection there and redraws the list. New data resets the selection to the first card.
 * getSelectedItem turns the index back into a bean through getItem and yields null when the list
 * is empty or the index is past its end.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.RoundImageView;
import com.draverel.R;
import com.draverel.bean.VipPackageBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;
import unnamed.ImageLoader;

public class VipPackageAdapter extends BaseListAdapter<VipPackageBean> {

    /**
     * Defaults to 0, so the first package counts as chosen until a tap or setSelectedPosition
     * moves it.
     */
    public int selectedPosition = 0;

    public VipPackageAdapter(Context context, List<VipPackageBean> datas) {
        super(context, datas);
    }

    @Override
    public void setData(List<VipPackageBean> datas) {
        // Reset first so an old index never carries into new data: selection 3 with a new two-item
        // list would otherwise make getSelectedItem return null.
        selectedPosition = 0;
        super.setData(datas);
    }

    /**
     * 通过index返回数据，越界时返回null
     */
    public VipPackageBean getItem(int index) {
        // With three items, index 2 returns list.get(2), while index 3 hits the size check and
        // yields null.
        if (list == null || list.isEmpty() || index >= list.size()) {
            return null;
        } else {
            return list.get(index);
        }
    }

    /**
     * 选择套餐，位置变化时刷新列表
     * @param selectedPosition 选择位置
     */
    public void setSelectedPosition(int selectedPosition){
        // Redraws only on a real change, so tapping the card that is already selected does
        // nothing.
        if (this.selectedPosition != selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseLayoutHolder<VipPackageBean> onCreateHolder(ViewGroup parent, int viewType) {
        return new VipPackageViewHolder(context,parent);
    }

    public class VipPackageViewHolder extends BaseLayoutHolder<VipPackageBean> {

        @BindView(R.id.iv_header) public RoundImageView ivHeader;
        @BindView(R.id.tv_tips) public TextView tvTips;
        @BindView(R.id.tv_name) public TextView tvName;
        @BindView(R.id.tv_desc) public TextView tvDesc;
        @BindView(R.id.v_hot) public View vHot;
        @BindView(R.id.tv_hot) public TextView tvHot;
        @BindView(R.id.v_choose) public View vChoose;
        @BindView(R.id.rl_content) public RelativeLayout rlContent;
        public int position;

        public VipPackageViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_vip_package;
        }

        @Override
        public void bindData(int position, VipPackageBean data) {
            super.bindData(position, data);
            // Saved for onClick, which selects whatever position this holder was last bound to.
            this.position = position;
            ImageLoader.getInstance().displayImage(data.getImage(),ivHeader);
            tvName.setText(TextUtils.isEmpty(data.getName())?"":data.getName());
            tvDesc.setText(TextUtils.isEmpty(data.getDesc())?"":data.getDesc());
            tvHot.setText(TextUtils.isEmpty(data.getLabel())?"":data.getLabel());
            // Both branches are needed for reused holders, so a card that lost the selection is
            // cleared again.
            if (position == selectedPosition) {
                rlContent.setSelected(true);
            } else {
                rlContent.setSelected(false);
            }
        }

        @OnClick(R.id.rl_content)
        public void onClick(View v){
            setSelectedPosition(position);
        }

    }

    /**
     * Returns null when the list is empty or selectedPosition is past its end.
     */
    public VipPackageBean getSelectedItem() {
        return getItem(selectedPosition);
    }
}
