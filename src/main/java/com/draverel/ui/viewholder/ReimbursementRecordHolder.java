/*
 * Shows one reimbursement record as a list row. getLayoutId tells the base holder what to inflate,
 * the generated binder fills the annotated text views, and bindRecord writes a record bean into
 * them. Empty text values fall back to empty strings, and a zero timestamp leaves only the label.
 * The numeric status picks both the state text and its color.
 */
package com.draverel.ui.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.draverel.R;
import com.draverel.bean.ReimbursementRecordBean;

import unnamed.BaseLayoutHolder;
import unnamed.TimeUtils;

public class ReimbursementRecordHolder extends BaseLayoutHolder {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_play_time)
    public TextView tvPlayTime;
    @BindView(R.id.tv_submit_time)
    public TextView tvSubmitTime;
    @BindView(R.id.tv_price)
    public TextView tvPrice;

    public ReimbursementRecordHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_reimbursement_record;
    }

    /**
     * Returns this so the caller can chain after binding; a null record leaves every view
     * unchanged.
     */
    public ReimbursementRecordHolder bindRecord(ReimbursementRecordBean record) {

        if (null != record) {

            // An empty or null name becomes an empty string rather than being passed to setText
            // directly.
            tvName.setText(TextUtils.isEmpty(record.getScName()) ? "" : record.getScName());
            // A time of 0 is treated as unset: with orderTime 0 the row shows only the fixed label
            // prefix, otherwise TimeUtils.formatTime renders the value after it.
            tvPlayTime.setText("游玩时间：" + (0L == record.getOrderTime() ? "" : TimeUtils.formatTime(record.getOrderTime())));
            tvSubmitTime.setText("提交时间：" + (0L == record.getCreateTime() ? "" : TimeUtils.formatTime(record.getCreateTime())));
            // The currency sign is always shown, so an empty amount yields just the sign.
            tvPrice.setText("￥" + (TextUtils.isEmpty(record.getAmount()) ? "" : record.getAmount()));

            String state = "";

            // Status 0, 1, 2 and 5 each map to a string resource and a color; any other value,
            // such as 3, falls to default, sets empty text and keeps whatever text color the view
            // already had.
            switch (record.getStatus()) {
                case 0:
                    state = context.getString(R.string.wait_reviewed);
                    tvState.setTextColor(context.getResources().getColor(R.color.orange_ff97));
                    break;

                case 1:
                    state = context.getString(R.string.reviewed_failed);
                    tvState.setTextColor(context.getResources().getColor(R.color.red_ff1));
                    break;

                case 2:
                    state = context.getString(R.string.reviewed);
                    tvState.setTextColor(context.getResources().getColor(R.color.blue_00));
                    break;

                case 5:
                    state = context.getString(R.string.is_reimbursement);
                    tvState.setTextColor(context.getResources().getColor(R.color.green_45));
                    break;

                default:
                    break;
            }

            tvState.setText(state);
        }

        return this;
    }
}
