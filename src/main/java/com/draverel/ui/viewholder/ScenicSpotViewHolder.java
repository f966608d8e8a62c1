/*
 * Fills one scenic-spot list row from a ScenicSpotBean and opens the spot's detail screen when the
 * row is tapped. bindData keeps the bean in scenicSpot and writes its name, address, play count,
 * price, distance, area, image, level, labels and type badge into the views bound by the
 * ViewBinder. onClick later reads the id and channel from that stored bean. bindData must
 * therefore run before the row can be clicked, because until then scenicSpot is null.
 */
package com.draverel.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.LineLabelsView;
import com.selvenor.widget.RoundImageView;
import com.draverel.R;
import com.draverel.bean.LabelBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.ui.activity.scenicspot.ScenicSpotActivity;
import com.draverel.ui.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.ImageLoader;
import unnamed.LabelItem;

/**
 * description: (景点)
 */

public class ScenicSpotViewHolder extends BaseLayoutHolder<ScenicSpotBean> {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_distance)
    public TextView tvDistance;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_ori_price)
    public TextView tvOriPrice;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.iv_header)
    public RoundImageView ivHeader;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.labels)
    public LineLabelsView labels;
    @BindView(R.id.rl_parent)
    public RelativeLayout rlParent;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.v_vip_free)
    public View vVipFree;

    public ScenicSpotViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    /**
     * Replaced on every bindData call, so onClick always uses the bean that was bound last.
     */
    public ScenicSpotBean scenicSpot;

    @Override
    public int getLayoutId() {
        return R.layout.item_list_scenic_spot_type;
    }

    @Override
    public void bindData(int position, ScenicSpotBean bean) {
        super.bindData(position, bean);
        this.scenicSpot = bean;
        tvName.setText(!TextUtils.isEmpty(bean.getName()) ? bean.getName() : "");
        tvAddress.setText("地址：" + (!TextUtils.isEmpty(bean.getAddress()) ? bean.getAddress() : ""));
        tvNum.setText("已游玩" + bean.getCount() + "次");
        tvPrice.setText("￥" + bean.getPrice());
        // The #.0 pattern keeps one decimal and drops a leading zero, so 12.34 shows as 距离12.3km
        // and 0.5 as 距离.5km.
        tvDistance.setText("距离" + new DecimalFormat("#.0").format(bean.getDistance()) + "km");
        // The area part is added only when it is non-empty. For example, class Park, city A and
        // area B give "Park | A • B"; with no area the text is "Park | A".
        tvArea.setText(bean.getClassName() + " | " + bean.getCity() + (!TextUtils.isEmpty(bean.getArea()) ? " • " + bean.getArea() : ""));
        ImageLoader.getInstance().loadImage(bean.getMainImage(), R.drawable.corners_gray_4, ivHeader);
        // GONE takes the level badge out of the layout entirely when there is no level.
        if (TextUtils.isEmpty(bean.getLevel())) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(bean.getLevel());
        }
        // Only non-empty label names are kept. If none remain, the view is made INVISIBLE, which
        // still keeps its line height, the same as when the bean has no labels.
        if (bean.getLabel() != null && !bean.getLabel().isEmpty()) {
            List<String> labs = new ArrayList<>();
            for (LabelBean item : bean.getLabel()) {
                if(!TextUtils.isEmpty(item.getName())){
                    labs.add(item.getName());
                }
            }
            labels.setLabels(labs);
            labels.setMaxLines(1);
            if (labs.isEmpty()) {
                labels.setVisibility(View.INVISIBLE);
            } else {
                labels.setVisibility(View.VISIBLE);
            }
            // The context must be a BaseActivity, or the cast on the next line throws
            // ClassCastException.
            ArrayList<LabelItem> items = new ArrayList<>();
            ((BaseActivity) context).bindLabels(labels, items);
        } else {
            labels.setVisibility(View.INVISIBLE);
        }
        // Reset to GONE before the type check, so a holder that is bound again does not keep the
        // badge from an earlier bean; only types 1 and 2 show it.
        vVipFree.setVisibility(View.GONE);
        if ("1".equals(bean.getType())) {
            vVipFree.setVisibility(View.VISIBLE);
        } else if ("2".equals(bean.getType())) {
            vVipFree.setVisibility(View.VISIBLE);
        } else if ("3".equals(bean.getType())) {

        }
    }

    @OnClick(R.id.rl_parent)
    public void onClick(View view) {
        // The detail screen receives the stored bean's id and channel under the extras keys id and
        // channel.
        Intent intent = new Intent(context, ScenicSpotActivity.class);
        intent.putExtra("id", scenicSpot.getId());
        intent.putExtra("channel", scenicSpot.getChannel());
        context.startActivity(intent);
    }
}
