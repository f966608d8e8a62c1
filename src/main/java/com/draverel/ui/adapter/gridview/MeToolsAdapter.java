package com.draverel.ui.adapter.gridview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.ui.activity.SettingActivity;
import com.draverel.ui.activity.UserInfoActivity;
import com.draverel.ui.activity.travelcard.TravelCardUpgradeActivity;
import com.draverel.ui.activity.vip.VipActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseGridAdapter;

/**
 * Each item is a string resource id that both names a tool and selects its icon and click target.
 */
public class MeToolsAdapter extends BaseGridAdapter<Integer, MeToolsAdapter.MeToolsViewHolder> {
    /**
     * Order here is the grid order, because bindData looks up toolIds by position; reordering
     * moves icons and labels together.
     */
    public Integer[] toolIds = new Integer[]{
            R.string.my_information,
            R.string.card_renewal,
            R.string.card_upgrade,
            R.string.setting,
    };

    /**
     * Copies toolIds into the adapter's list so getItem returns the same ids bindData reads.
     */
    public MeToolsAdapter(Context context) {
        super(context);
        List<Integer> list = new ArrayList<>(toolIds.length);
        for (Integer toolId : toolIds) {
            list.add(toolId);
        }
        setData(list);
    }

    @Override
    public MeToolsViewHolder createViewHolder() {
        return new MeToolsViewHolder(mContext);
    }

    /**
     * Matches the tapped item's string id to an activity; ids with no branch do nothing on tap.
     */
    @Override
    public void onItemClick(View view, int position, long id) {
        super.onItemClick(view, position, id);
        // getItem returns an Integer, which is unboxed for the == compare with the int resource
        // id, so this compares values.
        if (R.string.my_information == getItem(position)) {
            mContext.startActivity(new Intent(mContext, UserInfoActivity.class));
        } else if (R.string.self_service_reimbursement == getItem(position)) {
            // By name: the reimbursement screen is not in this build yet (its id stays off the list).
            mContext.startActivity(new Intent().setClassName(mContext, "com.draverel.ui.activity.reimburse.ReimbursementActivity"));
        } else if (R.string.card_upgrade == getItem(position)) {
            mContext.startActivity(new Intent(mContext, TravelCardUpgradeActivity.class));
        } else if (R.string.card_renewal == getItem(position)) {
            mContext.startActivity(new Intent(mContext, VipActivity.class));
        } else if (R.string.setting == getItem(position)) {
            mContext.startActivity(new Intent(mContext, SettingActivity.class));
        }
    }

    public class MeToolsViewHolder extends BaseLayoutHolder<Integer> {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_name)
        public TextView tvName;

        public MeToolsViewHolder(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_grid_me_tools;
        }

        @Override
        public void bindData(int position, Integer data) {
            super.bindData(position, data);
            // Reads toolIds by position instead of the data argument; the two agree only while the
            // list set in the constructor matches toolIds.
            int toolId = toolIds[position];
            tvName.setText(mContext.getText(toolId));
            // Resource ids serve as case labels, so each label needs a constant id; an id without
            // a case keeps whatever icon the reused view last had.
            switch (toolId) {
                case R.string.platform_management:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_platform_management);
                    break;
                // All three agent tools share one icon.
                case R.string.regional_agent:
                case R.string.team_agent:
                case R.string.brand_agent:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_agent);
                    break;
                case R.string.scenic_area_management:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_scenic_area_management);
                    break;
                case R.string.self_service_reimbursement:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_self_service_reimbursement);
                    break;
                case R.string.old_user_binding:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_old_user_binding);
                    break;
                case R.string.card_upgrade:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_card_upgrade);
                    break;
                case R.string.development_services:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_development_services);
                    break;
                case R.string.my_travels:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_my_travels);
                    break;
                case R.string.my_information:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_my_information);
                    break;
                case R.string.card_renewal:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_card_renewal);
                    break;
                case R.string.setting:
                    ivHeader.setImageResource(R.mipmap.ic_me_tools_development_services);
                    break;
            }
        }
    }
}
