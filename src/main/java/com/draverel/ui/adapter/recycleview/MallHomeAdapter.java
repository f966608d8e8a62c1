/*
 * Supplies home-page goods rows for a staggered grid, each one a MallHomeHolder inflated from
 * item_recycler_mall_home and bound with its position. getItemDecoration lazily builds one
 * HomeSpacingDecoration. That decoration treats position 0 as a header with a bottom gap and
 * insets later cells by span parity. No getItemCount override is made here, so the row count comes
 * from BaseListAdapter.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.draverel.R;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

public class MallHomeAdapter extends BaseListAdapter<Object> {
    /**
     * Cached by getItemDecoration and null until its first call.
     */
    public HomeSpacingDecoration itemDecoration;

    public MallHomeAdapter(Context context, List<Object> mData) {
        super(context, mData);
    }

    @Override
    public BaseLayoutHolder<Object> onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder type.
        return new MallHomeHolder(context, parent);
    }

    public HomeSpacingDecoration getItemDecoration() {
        if (itemDecoration == null) {
            itemDecoration = new HomeSpacingDecoration();
        }
        return itemDecoration;
    }

    public class HomeSpacingDecoration extends RecyclerView.ItemDecoration {
        public HomeSpacingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position 0 is taken as the header on every layout pass, without checking for a
            // header view.
            int position = parent.getChildPosition(view);
            if (position == 0) {
                // header
                outRect.left = 0;
                outRect.right = 0;
                // The header gets a 15dp gap below it and no side insets; its top is not written.
                outRect.bottom = (int) context.getResources().getDimension(R.dimen.view_15dp);
            } else {
                // The cast assumes a StaggeredGridLayoutManager; any other layout manager makes it
                // throw ClassCastException.
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // When getSpanIndex() is -1 no side gap is written, so left and right keep their earlier
                // values.
                if (params.getSpanIndex() != StaggeredGridLayoutManager.LayoutParams.INVALID_SPAN_ID) {
                    // span 索引为奇数加右间距，否则加左间距
                    if ((params.getSpanIndex() % 2) == 1) {
                        // Example: span index 1 gets a 5dp right inset and 0 left; span index 0
                        // gets a 5dp left inset and 0 right.
                        outRect.right = (int) context.getResources().getDimension(R.dimen.view_5dp);
                        outRect.left = 0;
                    } else {
                        outRect.right = 0;
                        outRect.left = (int) context.getResources().getDimension(R.dimen.view_5dp);
                    }
                }
                // No non-header cell gets a bottom gap, whatever its span index.
                outRect.bottom = 0;
            }
        }
    }

    public class MallHomeHolder extends BaseLayoutHolder<Object> {
        @BindView(R.id.iv_header)
        public ImageView ivHeader;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.ll_buy)
        public LinearLayout llBuy;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_ori_price)
        public TextView tvOriPrice;
        @BindView(R.id.ll_one)
        public LinearLayout llOne;

        public MallHomeHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_mall_home;
        }

        @Override
        public void bindData(int pos, Object item) {
            super.bindData(pos, item);
            // The position, not data from item, is shown in tvPrice; for example, row 4 shows "4".
            tvPrice.setText(pos + "");
            // Both branches set visibility because a recycled holder may have shown row 0 before,
            // and llOne would otherwise stay visible.
            if (pos == 0) {
                llOne.setVisibility(View.VISIBLE);
            } else {
                llOne.setVisibility(View.GONE);
            }
        }
    }
}
