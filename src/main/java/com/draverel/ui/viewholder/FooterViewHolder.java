/*
 * A load-more footer for a RecyclerView list that shows either a progress bar or a no-more-data
 * label. In a staggered grid it stretches across every column. Both constructors set the label
 * text after the base holder is built, so the bound views must exist by the time super returns.
 */
package com.draverel.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.draverel.R;

import unnamed.BaseLayoutHolder;

public class FooterViewHolder extends BaseLayoutHolder {

    @BindView(R.id.pb_load)
    public ProgressBar pbLoad;

    @BindView(R.id.tv_load)
    public TextView tvLoad;

    @BindView(R.id.ll_parent)
    public LinearLayout llParent;

    public FooterViewHolder(Context context) {
        super(context);
        // tvLoad must already be bound when super returns, or this line throws
        // NullPointerException.
        tvLoad.setText(context.getString(R.string.no_more_data));
    }

    public FooterViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
        tvLoad.setText(context.getString(R.string.no_more_data));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_load_more_footer;
    }

    @Override
    public void initView() {
        super.initView();
        // In a staggered grid the footer spans all columns
        if (llParent.getLayoutParams() != null && llParent.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // With any other layout manager the params are of another type, and the footer keeps
            // its ordinary one-column width.
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) llParent.getLayoutParams();
            params.setFullSpan(true);
            // Reassigning the params makes the view request a new layout, so the full-span change
            // takes effect.
            llParent.setLayoutParams(params);
        }
    }

    /**
     * Exactly one of the two views is visible after either call. GONE also frees the hidden view's
     * layout space.
     */
    public void showLoading() {
        pbLoad.setVisibility(View.VISIBLE);
        tvLoad.setVisibility(View.GONE);
    }

    /**
     * The label already holds the no-more-data text from the constructor, so this only switches
     * visibility.
     */
    public void showNoMoreData() {
        pbLoad.setVisibility(View.GONE);
        tvLoad.setVisibility(View.VISIBLE);
    }

}
