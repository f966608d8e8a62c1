/*
 * Fills one scenic spot row from a ScenicSpotBean with its name, long title, sold count, price,
 * header image, an optional level badge and one line of labels. bindData writes the plain text and
 * the image first. It then decides the visibility of the badge and of the label strip from what
 * the bean holds. Label styling is handed to the hosting activity, so context is expected to be a
 * BaseActivity.
 */
package com.draverel.ui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selvenor.widget.LineLabelsView;
import com.selvenor.widget.RoundImageView;
import com.draverel.R;
import com.draverel.bean.LabelBean;
import com.draverel.bean.ScenicSpotBean;
import com.draverel.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.ImageLoader;
import unnamed.LabelItem;

public class ScenicSpotLineViewHolder extends BaseLayoutHolder<ScenicSpotBean> {

    @BindView(R.id.iv_header)
    public RoundImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.labels)
    public LineLabelsView labels;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    protected ScenicSpotLineViewHolder() {
        super(null);
    }

    @Override
    public int getLayoutId() {

        return R.layout.item_list_scenic_spot_line;
    }

    /**
     * Expects a non-null bean and a non-null context: there is no null check before the getters,
     * and context is used for dimensions and for the activity cast.
     */
    @Override
    public void bindData(int position, ScenicSpotBean scenicSpot) {
        super.bindData(position, scenicSpot);

        tvName.setText(TextUtils.isEmpty(scenicSpot.getName()) ? "" : scenicSpot.getName());
        tvDesc.setText(TextUtils.isEmpty(scenicSpot.getLongTitle()) ? "" : scenicSpot.getLongTitle());
        // Values are concatenated as they are returned: a count of 12 becomes 已售12人, and a price
        // of 30 becomes ￥30元.
        tvNum.setText("已售" + scenicSpot.getCount() + "人");
        tvPrice.setText("￥" + scenicSpot.getPrice() + "元");
        // Loads the main image, passing corners_gray_8 along with the 95dp and 88dp sizes;
        // getDimension converts these sizes to pixels.
        ImageLoader.getInstance().display(scenicSpot.getMainImage(), R.drawable.corners_gray_8, ivHeader,
                context.getResources().getDimension(R.dimen.view_95dp), context.getResources().getDimension(R.dimen.view_88dp));

        // Uses GONE rather than INVISIBLE, so when the level is absent the badge gives up its
        // space.
        if (TextUtils.isEmpty(scenicSpot.getLevel())) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(scenicSpot.getLevel());
        }

        // A null label list is checked before isEmpty, so both null and empty lists take the else
        // branch.
        if (null != scenicSpot.getLabel() && !scenicSpot.getLabel().isEmpty()) {

            List<String> labs = new ArrayList<>();
            for (LabelBean label : scenicSpot.getLabel()) {

                // Null or empty names are skipped, so a list whose labels are all blank leaves
                // labs empty.
                if (!TextUtils.isEmpty(label.getName())) {
                    labs.add(label.getName());
                }
            }
            labels.setLabels(labs);
            labels.setMaxLines(1);

            if (labs.isEmpty()) {
                // INVISIBLE here, unlike the badge, keeps the strip's space reserved even when no
                // label has a name.
                labels.setVisibility(View.INVISIBLE);
            } else {
                labels.setVisibility(View.VISIBLE);
            }

            // Two style entries, a color and a stroked drawable, both tagged Skin, go with the
            // view to the activity's bindLabels; the cast fails if context is not a BaseActivity.
            List<LabelItem> styles = new ArrayList<>();
            styles.add(new LabelItem("Skin", R.color.vice_color));
            styles.add(new LabelItem("Skin", R.drawable.corners_stroke_blue_0dp));

            ((BaseActivity) context).bindLabels(labels, styles);
        } else {
            labels.setVisibility(View.INVISIBLE);
        }
    }
}
