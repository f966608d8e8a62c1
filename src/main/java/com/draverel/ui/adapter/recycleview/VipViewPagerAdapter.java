/*
 * Shows a list of VipInterestsBean items four per page. getItemCount divides the item count by
 * four and rounds up. Each VipViewHolder fills up to four fixed slots with the slice of items for
 * its page position. The items list belongs to the adapter, and the inner holders read it directly
 * when binding. Replacing it through setItems also triggers a refresh. The four slot getters map a
 * slot index to the matching view fields that the binder assigns.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.bean.VipInterestsBean;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;
import unnamed.ImageLoader;

public class VipViewPagerAdapter extends BaseListAdapter<VipInterestsBean> {
    /**
     * May be null, in which case getItemCount reports no pages. Assigning it directly skips the
     * refresh that setItems performs.
     */
    public List<VipInterestsBean> items;

    /**
     * The base class receives null for its list. This adapter keeps its own reference to the given
     * list instead.
     */
    public VipViewPagerAdapter(Context context, List<VipInterestsBean> interestsBeans) {
        super(context, null);
        this.items = interestsBeans;
    }

    @Override
    public BaseLayoutHolder createHolder(ViewGroup parent, int viewType) {
        // VipViewHolder is an inner class, so every holder created here reads this adapter's items
        // when it binds.
        return new VipViewHolder(this.context, parent);
    }

    /**
     * notifyDataSetChanged makes existing pages rebind against the new list and lets the page
     * count be recomputed.
     */
    public void setItems(List<VipInterestsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    // each page shows up to four items
    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        // Rounds up so a partial last page still counts. For example, 9 items gives 9 % 4 = 1, so
        // 9 / 4 + 1 = 3 pages. 8 items gives 2 pages, and an empty list gives 0.
        if (items.size() % 4 > 0) {
            return items.size() / 4 + 1;
        }
        return items.size() / 4;
    }

    /**
     * One page of the pager. Its sixteen view fields form four slots, and the slot getters below
     * index those slots by 0 to 3.
     */
    public class VipViewHolder extends BaseLayoutHolder {
        @BindView(R.id.iv_1)
        public ImageView iv1;
        @BindView(R.id.tv_title_1)
        public TextView tvTitle1;
        @BindView(R.id.tv_desc_1)
        public TextView tvDesc1;
        @BindView(R.id.ll_1)
        public LinearLayout ll1;

        @BindView(R.id.iv_2)
        public ImageView iv2;
        @BindView(R.id.tv_title_2)
        public TextView tvTitle2;
        @BindView(R.id.tv_desc_2)
        public TextView tvDesc2;
        @BindView(R.id.ll_2)
        public LinearLayout ll2;

        @BindView(R.id.iv_3)
        public ImageView iv3;
        @BindView(R.id.tv_title_3)
        public TextView tvTitle3;
        @BindView(R.id.tv_desc_3)
        public TextView tvDesc3;
        @BindView(R.id.ll_3)
        public LinearLayout ll3;

        @BindView(R.id.iv_4)
        public ImageView iv4;
        @BindView(R.id.tv_title_4)
        public TextView tvTitle4;
        @BindView(R.id.tv_desc_4)
        public TextView tvDesc4;
        @BindView(R.id.ll_4)
        public LinearLayout ll4;

        public VipViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pager_vip;
        }

        @Override
        public void bindData(int position, Object data) {
            super.bindData(position, data);

            // All four slots are hidden first so slots filled by an earlier, fuller page do not
            // keep showing. INVISIBLE rather than GONE keeps each slot's space, so the layout does
            // not shift.
            ll1.setVisibility(View.INVISIBLE);
            ll2.setVisibility(View.INVISIBLE);
            ll3.setVisibility(View.INVISIBLE);
            ll4.setVisibility(View.INVISIBLE);
            // The slice runs from position * 4 up to the next multiple of four, capped at the list
            // size. For example, with 10 items, position 2 gives subList(8, 10), so only slots 0
            // and 1 are shown. position must be below getItemCount and items must be non-null
            // here.
            List<VipInterestsBean> subBeans = items.subList(position * 4, (items.size() <= (position + 1) * 4 ? items.size() : (position + 1) * 4));

            // subBeans holds at most four entries, so i stays within 0 to 3 and each value picks a
            // distinct slot.
            for (int i = 0; i < subBeans.size(); i++) {
                VipInterestsBean vipInterestsBean = subBeans.get(i);
                getItemLayout(i).setVisibility(View.VISIBLE);
                getTitleView(i).setText(vipInterestsBean.getTitle());
                getDescView(i).setText(vipInterestsBean.getDesc());
                ImageLoader.getInstance().loadImage(vipInterestsBean.getImage(), getImageView(i));
            }
        }

        /**
         * Any slot other than 0, 1 or 2, including a negative one, falls through to the fourth
         * view. The three getters below follow the same rule.
         */
        public final ImageView getImageView(int slot) {
            if (slot == 0) {
                return iv1;
            } else if (slot == 1) {
                return iv2;
            } else if (slot == 2) {
                return iv3;
            }
            return iv4;
        }

        public final LinearLayout getItemLayout(int slot) {
            if (slot == 0) {
                return ll1;
            } else if (slot == 1) {
                return ll2;
            } else if (slot == 2) {
                return ll3;
            }
            return ll4;
        }

        public final TextView getTitleView(int slot) {
            if (slot == 0) {
                return tvTitle1;
            } else if (slot == 1) {
                return tvTitle2;
            } else if (slot == 2) {
                return tvTitle3;
            }
            return tvTitle4;
        }

        public final TextView getDescView(int slot) {
            if (slot == 0) {
                return tvDesc1;
            } else if (slot == 1) {
                return tvDesc2;
            } else if (slot == 2) {
                return tvDesc3;
            }
            return tvDesc4;
        }
    }
}
