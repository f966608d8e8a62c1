/*
 * Renders product rows from GoodsBean. bindData loads the image and fills in the name and three
 * prices. It also sums two sales counters into a sold count and builds the label strip from the
 * non-blank label names. A marker view is shown when the item's flag is 1, and a shop-name block
 * or tvSelf is shown depending on whether a shop name exists. Every visibility is set on both
 * branches of each test. This matters because holders are recycled and would otherwise keep the
 * previous row's state.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvenor.widget.LineLabelsView;
import com.draverel.R;
import com.draverel.bean.GoodsBean;
import com.draverel.bean.LabelBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;
import unnamed.ImageLoader;

/**
 * @ClassName HomeGoodsAdapter
 */
public class HomeGoodsAdapter extends BaseListAdapter<GoodsBean> {
    public HomeGoodsAdapter(Context context, List<GoodsBean> list) {
        super(context, list);
    }

    @Override
    public BaseLayoutHolder<GoodsBean> createHolder(ViewGroup parent, int viewType) {
        return new HomeGoodsHolder(context, parent);
    }

    public class HomeGoodsHolder extends BaseLayoutHolder<GoodsBean> {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_money_ori)
        public TextView tvMoneyOri;
        @BindView(R.id.tv_money_vip)
        public TextView tvMoneyVip;
        @BindView(R.id.labels)
        public LineLabelsView labels;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_self)
        public TextView tvSelf;
        @BindView(R.id.v_good)
        public View vGood;
        @BindView(R.id.tv_shop_name)
        public TextView tvShopName;
        @BindView(R.id.ll_shop)
        public LinearLayout llShop;

        public HomeGoodsHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_home_goods;
        }

        @Override
        public void bindData(int position, GoodsBean bean) {
            super.bindData(position, bean);
            ImageLoader.getInstance().load(bean.getImage(), ivHeader);
            tvName.setText(bean.getName());
            tvMoney.setText(bean.getAmount());
            tvMoneyOri.setText("￥" + bean.getUnAmount());
            // setFlags replaces all paint flags rather than adding to them, so this leaves exactly
            // strike-through plus anti-alias.
            tvMoneyOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvMoneyVip.setText("会员价 ￥" + bean.getVipAmount());
            // When both getters return numbers, the parentheses make this an addition: initial 5
            // and actual 3 show 8. Without them, string concatenation would give 53.
            tvNum.setText("已售" + (bean.getSalesInitial() + bean.getSalesActual()) + "件");

            // A null or empty list hides the strip with INVISIBLE, which keeps its space so the
            // row layout does not shift.
            if (bean.getLabelIds() != null && !bean.getLabelIds().isEmpty()) {
                List<String> labelNames = new ArrayList<>();
                for (LabelBean labelBean : bean.getLabelIds()) {
                    // Null or empty names are skipped; labels named A, empty and B give the list
                    // [A, B].
                    if (!TextUtils.isEmpty(labelBean.getName())) {
                        labelNames.add(labelBean.getName());
                    }
                }
                labels.setLabels(labelNames);
                labels.setMaxLines(1);
                // If every label was blank, the result is the same as having no labels: the strip
                // is hidden.
                if (labelNames.isEmpty()) {
                    labels.setVisibility(View.INVISIBLE);
                } else {
                    labels.setVisibility(View.VISIBLE);
                }
            } else {
                labels.setVisibility(View.INVISIBLE);
            }

            // Putting the constant first tolerates a null flag, which counts as not flagged. GONE
            // removes the marker's space.
            if ("1".equals(bean.getIsGood())) {
                vGood.setVisibility(View.VISIBLE);
            } else {
                vGood.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty treats null and empty alike. llShop goes INVISIBLE and keeps its
            // space while tvSelf appears; otherwise tvSelf is removed with GONE.
            if (TextUtils.isEmpty(bean.getShopName())) {
                llShop.setVisibility(View.INVISIBLE);
                tvSelf.setVisibility(View.VISIBLE);
            } else {
                llShop.setVisibility(View.VISIBLE);
                tvSelf.setVisibility(View.GONE);
                tvShopName.setText(bean.getShopName());
            }
        }
    }
}
