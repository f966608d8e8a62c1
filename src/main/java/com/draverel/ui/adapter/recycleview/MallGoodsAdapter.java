/*
 * Supplies the rows of a staggered-grid goods list. Each row is a MallGoodsHolder inflated from
 * item_recycler_mall_goods, bound with its position, and it opens MallGoodsActivity when its card
 * is tapped. getItemDecoration lazily builds one GoodsSpacingDecoration that spaces cells by span:
 * cells in an odd span get a right inset and the others a left inset, while an optional header at
 * position 0 gets only a bottom gap. The decoration reads context and getHeaderView from the
 * enclosing adapter, so it is an inner class tied to one adapter instance.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.ui.activity.mall.MallGoodsActivity;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;

public class MallGoodsAdapter extends BaseListAdapter<Object> {
    /**
     * Cached by getItemDecoration and null until its first call.
     */
    public GoodsSpacingDecoration itemDecoration;

    public MallGoodsAdapter(Context context, List<Object> mData) {
        super(context, mData);
    }

    @Override
    public BaseLayoutHolder<Object> onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row, including position 0, uses the same holder type.
        return new MallGoodsHolder(context, parent);
    }

    /**
     * Creates the decoration on the first call and returns that same cached instance on every
     * later call.
     */
    public GoodsSpacingDecoration getItemDecoration() {
        if (itemDecoration == null) {
            itemDecoration = new GoodsSpacingDecoration();
        }
        return itemDecoration;
    }

    public class GoodsSpacingDecoration extends RecyclerView.ItemDecoration {
        public GoodsSpacingDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // getChildPosition gives the adapter position of this child; with no header, positions
            // 0 and 1 are the first grid row.
            int position = parent.getChildPosition(view);
            // With no header, the first two cells get a top gap. With a header, position 0 is the
            // header, and the grid cells have no top value written.
            if (getHeaderView() == null) {
                // The cast assumes the list uses a StaggeredGridLayoutManager; with another layout
                // manager it throws ClassCastException.
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // Offsets are set only when getSpanIndex() is not -1; otherwise the Rect keeps whatever
                // values it already had.
                if (params.getSpanIndex() != StaggeredGridLayoutManager.LayoutParams.INVALID_SPAN_ID) {
                    // 只有第一行2个Item加间距
                    if (position == 0 || position == 1) {
                        // Example: positions 0 and 1 get a 15dp top gap (getDimension returns
                        // pixels, truncated by the cast), and position 2 gets 0.
                        outRect.top = (int) context.getResources().getDimension(R.dimen.view_15dp);
                    } else {
                        outRect.top = 0;
                    }
                    // span 索引为奇数加右间距，否则加左间距
                    if ((params.getSpanIndex() % 2) == 1) {
                        // Span index 1 gets a 5dp right inset and no left inset; span index 0 gets
                        // 5dp left and none right, so in a two-span grid each column's gap lies on
                        // its outer side.
                        outRect.right = (int) context.getResources().getDimension(R.dimen.view_5dp);
                        outRect.left = 0;
                    } else {
                        outRect.right = 0;
                        outRect.left = (int) context.getResources().getDimension(R.dimen.view_5dp);
                    }
                }
                // The bottom is cleared for every cell on this path, even when the span index is
                // invalid.
                outRect.bottom = 0;
            } else {
                // With a header set, position 0 is treated as the header row without reading its
                // layout params.
                if (position == 0) {
                    // header
                    outRect.left = 0;
                    outRect.right = 0;
                    // The header keeps no side inset and gets a 15dp gap below it; its top is not
                    // written.
                    outRect.bottom = (int) context.getResources().getDimension(R.dimen.view_15dp);
                } else {
                    // Cells after the header get only the span-parity side insets; their top is
                    // left as it already was.
                    StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    if (params.getSpanIndex() != StaggeredGridLayoutManager.LayoutParams.INVALID_SPAN_ID) {
                        // span 索引为奇数加右间距，否则加左间距
                        if ((params.getSpanIndex() % 2) == 1) {
                            outRect.right = (int) context.getResources().getDimension(R.dimen.view_5dp);
                            outRect.left = 0;
                        } else {
                            outRect.right = 0;
                            outRect.left = (int) context.getResources().getDimension(R.dimen.view_5dp);
                        }
                    }
                    // 底部无间距
                    outRect.bottom = 0;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Count is fixed at 11 regardless of the list passed to the constructor; the header and
        // footer, where set, are among the 11 rows.
        return 11;
    }

    /**
     * Holds the views of one goods cell; the matching ViewBinder fills these fields and its
     * unbinder clears them.
     */
    public class MallGoodsHolder extends BaseLayoutHolder<Object> {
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
        @BindView(R.id.cv_content)
        public CardView cvContent;

        public MallGoodsHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_mall_goods;
        }

        @Override
        public void bindData(int pos, Object item) {
            super.bindData(pos, item);
            // The position, not a value from item, is written into tvPrice; for example, row 3
            // shows "3".
            tvPrice.setText(pos + "");
            // Visibility is set in both branches because holders are recycled; a holder that first
            // showed row 0 would otherwise keep llOne visible on a later row.
            if (pos == 0) {
                llOne.setVisibility(View.VISIBLE);
            } else {
                llOne.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.cv_content)
        public void onClick(View view) {
            // Only the card id is handled; a click from any other view id does nothing.
            switch (view.getId()) {
                case R.id.cv_content:
                    // Starts the activity from the holder's context with no extras, so every row
                    // opens the same screen.
                    context.startActivity(new Intent(context, MallGoodsActivity.class));
                    break;
            }
        }
    }
}
