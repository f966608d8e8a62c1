/*
 * Shows a user's scenic-spot orders as a list inside an OrderFragment. Each holder's bind fills a
 * row from a ScenicSpotOrderBean and stores that bean. bind then chooses the type badge, the
 * action buttons and the status label strip from the bean's type, status2 and status codes.
 * onClick reads the stored bean and sends a tap to one of three places: the fragment's presenter
 * for cancel, delete and pay, an activity started with an Intent for tickets and order details, or
 * the fragment's dialog for the cancel reason. removeOrder drops one row by order number and
 * refreshes the list.
 */
package com.draverel.ui.adapter.recycleview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.widget.RoundImageView;
import com.draverel.R;
import com.draverel.bean.ScenicSpotOrderBean;
import com.draverel.ui.activity.order.OrderScenicSpotActivity;
import com.draverel.ui.activity.scenicspot.TicketWriteOffActivity;
import com.draverel.ui.fragment.OrderFragment;

import java.util.List;

import unnamed.BaseLayoutHolder;
import unnamed.BaseListAdapter;
import unnamed.ImageLoader;
import unnamed.ToastUtil;

public class OrderScenicSpotAdapter extends BaseListAdapter<ScenicSpotOrderBean> {

    /**
     * The fragment supplies the presenter and showDialog used by the row buttons.
     */
    public OrderFragment orderFragment;

    public OrderScenicSpotAdapter(OrderFragment orderFragment, List<ScenicSpotOrderBean> list) {
        // The fragment's activity becomes the adapter's context, which every holder uses for
        // resources and for starting activities.
        super(orderFragment.getActivity(), list);
        this.orderFragment = orderFragment;
    }

    @Override
    public BaseLayoutHolder<ScenicSpotOrderBean> createHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder type, so viewType is not consulted.
        return new ScenicSpotOrderViewHolder(context, parent);
    }

    /**
     * One list row; every field is assigned by the view binder, and the buttons it shows are set
     * again on each bind.
     */
    public class ScenicSpotOrderViewHolder extends BaseLayoutHolder<ScenicSpotOrderBean> {

        @BindView(R.id.tv_type)
        public TextView tvType;// 标签
        @BindView(R.id.tv_name)
        public TextView tvName;// 景区名
        @BindView(R.id.tv_state)
        public TextView tvState;// 状态
        @BindView(R.id.iv_header)
        public RoundImageView ivHeader;// 景区海报
        @BindView(R.id.tv_scenic_spot_name)
        public TextView tvScenicSpotName;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.v_vip_free)
        public View vVipFree;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_appointment_in)
        public TextView tvAppointmentIn;// 预约中
        @BindView(R.id.tv_reviewed_pass)
        public TextView tvReviewedPass;// 已预约
        @BindView(R.id.tv_tickets_issued)
        public TextView tvTicketsIssued;// 已出票
        @BindView(R.id.tv_cancel_no_pass_exception)
        public TextView tvCancelNoPassException;// 取消未通过异常
        @BindView(R.id.ll_label)
        public LinearLayout llLabel;
        @BindView(R.id.tv_order_price)
        public TextView tvOrderPrice;

        @BindView(R.id.tv_cancel_appointment)
        public TextView tvCancelAppointment;// 取消预约
        @BindView(R.id.tv_ticket)
        public TextView tvTicket;// 出票
        @BindView(R.id.tv_commit_bask)
        public TextView tvCommitBask;

        @BindView(R.id.tv_delete_order)
        public TextView tvDeleteOrder;// 删除订单
        @BindView(R.id.tv_go_pay)
        public TextView tvGoPay;
        @BindView(R.id.ll_parent)
        public LinearLayout llParent;
        @BindView(R.id.tv_cancel_because)
        public TextView tvCancelBecause;
        @BindDrawable(R.mipmap.ic_black_right2)
        public Drawable dRight;

        /**
         * The bean from the latest bind; it is null until the first bind, which is why each button
         * branch checks it.
         */
        public ScenicSpotOrderBean order;

        public ScenicSpotOrderViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @OnClick({R.id.tv_cancel_appointment, R.id.tv_ticket, R.id.tv_delete_order, R.id.tv_commit_bask, R.id.tv_go_pay, R.id.ll_parent, R.id.tv_cancel_because})
        public void onClick(View v) {
            // The ids here match the seven views that the binder wires to this method.
            switch (v.getId()) {
                case R.id.tv_cancel_appointment:// 取消预约
                    if (order != null) {
                        // This is the same presenter call as delete, differing only in the final
                        // flag: false here, true for delete.
                        orderFragment.presenter.cancelOrder(order.getOrderNo(), order.getChannel(), false);
                    }
                    break;
                case R.id.tv_ticket:
                    if (order != null) {
                        // The ticket screen receives the order number, channel and scenic id under
                        // the keys "id", "channel" and "scenic_id".
                        Intent intent = new Intent(context, TicketWriteOffActivity.class);
                        intent.putExtra("id", order.getOrderNo());
                        intent.putExtra("channel", order.getChannel());
                        intent.putExtra("scenic_id", order.getScenicId());
                        context.startActivity(intent);
                    }
                    break;
                case R.id.tv_delete_order:// 删除订单
                    if (order != null) {
                        orderFragment.presenter.cancelOrder(order.getOrderNo(), order.getChannel(), true);
                    }
                    break;
                case R.id.tv_commit_bask:// 提交晒一晒
                    // This button only shows a toast, and bind hides it in every branch.
                    ToastUtil.show(context,R.string.service_building);
                    break;
                case R.id.tv_go_pay:
                    if (order != null) {
                        orderFragment.presenter.payOrder(order.getOrderNo());
                    }
                    break;
                case R.id.ll_parent:// 订单详情
                    if (order != null) {
                        // The detail screen receives only the order number and the channel,
                        // without the scenic id.
                        Intent intent = new Intent(context, OrderScenicSpotActivity.class);
                        intent.putExtra("id", order.getOrderNo());
                        intent.putExtra("channel", order.getChannel());
                        context.startActivity(intent);
                    }
                    break;
                case R.id.tv_cancel_because:// 取消原因
                    if (order != null) {
                        // The remark is the text that makes the cancel-reason button visible in
                        // bind, which happens only for type "2" with status2 "4".
                        orderFragment.showDialog(order.getRemark());
                    }
                    break;
            }
        }

        @Override
        public void bind(int position, ScenicSpotOrderBean item) {
            super.bind(position, item);
            // The bean is stored so that a later click acts on the item now shown in this recycled
            // holder.
            this.order = item;
            ImageLoader.getInstance().display(item.getMainImage(), ivHeader);
            tvName.setText(item.getScName());
            // setCompoundDrawables draws the drawable at its current bounds, so the bounds are set
            // to 25dp square first; without this the arrow could be drawn with empty or stale
            // bounds.
            dRight.setBounds(0, 0, (int) context.getResources().getDimension(R.dimen.view_25dp), (int) context.getResources().getDimension(R.dimen.view_25dp));
            tvName.setCompoundDrawables(null, null, dRight, null);
            tvScenicSpotName.setText(item.getScName());
            // A null or empty address still shows the label, with nothing after it.
            tvDesc.setText("地址：" + (TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress()));
            // Only type "2" shows a travel time, and every other type gets an empty line.
            tvDate.setText("2".equals(item.getType()) ? "出行时间：" + (TextUtils.isEmpty(item.getOrderTime()) ? "" : item.getOrderTime()) : "");
            tvPrice.setText("￥" + item.getPrice());
            tvState.setText(item.getStatus2Text());
            // Color.parseColor throws on a string it cannot parse, so getStatus2Color must return
            // a form such as "#RRGGBB".
            tvState.setTextColor(Color.parseColor(item.getStatus2Color()));
            // The VIP view is reset to hidden because holders are reused; only types "1" and "2"
            // show it again below.
            vVipFree.setVisibility(View.GONE);
            if ("1".equals(item.getType())) {
                tvType.setText("畅");
                tvType.setTextColor(context.getResources().getColor(R.color.blue_17));
                tvType.setBackgroundResource(R.drawable.corners_blue_c6);
                tvCancelAppointment.setText(R.string.cancel_travel);
                vVipFree.setVisibility(View.VISIBLE);
            } else if ("2".equals(item.getType())) {
                tvType.setText("约");
                tvType.setTextColor(context.getResources().getColor(R.color.green_64));
                tvType.setBackgroundResource(R.drawable.corners_green_d2);
                tvCancelAppointment.setText(R.string.cancel_appointment);
                vVipFree.setVisibility(View.VISIBLE);
            } else if ("3".equals(item.getType())) {
                tvType.setText("惠");
                tvType.setTextColor(context.getResources().getColor(R.color.orange_ff95));
                tvType.setBackgroundResource(R.drawable.corners_orange_fc);
                tvCancelAppointment.setText(R.string.cancel_travel);
            }
            // Each branch sets all six buttons, so nothing carries over from a recycled row. For
            // example, type "2" with status2 "2" shows cancel and ticket, and type "3" with
            // status2 "1" shows delete and pay.
            if ("1".equals(item.getType()) && "2".equals(item.getStatus2())) {// 畅游，待入园
                tvCancelAppointment.setVisibility(View.GONE);
                tvCancelBecause.setVisibility(View.GONE);
                tvTicket.setVisibility(View.VISIBLE);
                tvCommitBask.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.VISIBLE);
                tvGoPay.setVisibility(View.GONE);
            } else if ("2".equals(item.getType()) && "1".equals(item.getStatus2())) {// 约游，预约中
                tvCancelAppointment.setVisibility(View.VISIBLE);
                tvCancelBecause.setVisibility(View.GONE);
                tvTicket.setVisibility(View.GONE);
                tvCommitBask.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvGoPay.setVisibility(View.GONE);
            } else if ("2".equals(item.getType()) && "2".equals(item.getStatus2())) {// 约游，待入园
                tvCancelAppointment.setVisibility(View.VISIBLE);
                tvCancelBecause.setVisibility(View.GONE);
                tvTicket.setVisibility(View.VISIBLE);
                tvCommitBask.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvGoPay.setVisibility(View.GONE);
            } else if ("2".equals(item.getType()) && "4".equals(item.getStatus2())) {// 约游，已取消
                tvCancelAppointment.setVisibility(View.GONE);
                // The cancel-reason button appears only when there is a remark to show; with an
                // empty remark this row has no buttons.
                if (TextUtils.isEmpty(item.getRemark())) {
                    tvCancelBecause.setVisibility(View.GONE);
                } else {
                    tvCancelBecause.setVisibility(View.VISIBLE);
                }
                tvTicket.setVisibility(View.GONE);
                tvCommitBask.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvGoPay.setVisibility(View.GONE);
            } else if ("3".equals(item.getType()) && "1".equals(item.getStatus2())) {// 惠游，待付款
                tvCancelAppointment.setVisibility(View.GONE);
                tvCancelBecause.setVisibility(View.GONE);
                tvTicket.setVisibility(View.GONE);
                tvCommitBask.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.VISIBLE);
                tvGoPay.setVisibility(View.VISIBLE);
            } else if ("3".equals(item.getType()) && "2".equals(item.getStatus2())) {// 惠游，待入园
                tvCancelAppointment.setVisibility(View.GONE);
                tvCancelBecause.setVisibility(View.GONE);
                tvTicket.setVisibility(View.VISIBLE);
                tvCommitBask.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvGoPay.setVisibility(View.GONE);
            } else {
                // Any other combination of type and status2, including an unknown type, hides all
                // six buttons.
                tvCancelAppointment.setVisibility(View.GONE);
                tvCancelBecause.setVisibility(View.GONE);
                tvTicket.setVisibility(View.GONE);
                tvCommitBask.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvGoPay.setVisibility(View.GONE);
            }
            // The label strip uses status, not status2. All four labels are cleared first so a
            // recycled row never keeps an old highlight.
            if (item.getType().equals("2")) {
                llLabel.setVisibility(View.VISIBLE);
                tvAppointmentIn.setSelected(false);
                tvReviewedPass.setSelected(false);
                tvTicketsIssued.setSelected(false);
                tvCancelNoPassException.setSelected(false);

                // Status "0" highlights appointment-in, "1" reviewed, and "2" tickets issued;
                // "-1", "3" and "4" share the cancel, not-passed or exception label. Any other
                // value leaves no label highlighted.
                if (item.getStatus().equals("0")) {
                    tvAppointmentIn.setSelected(true);
                } else if (item.getStatus().equals("1")) {
                    tvReviewedPass.setSelected(true);
                } else if (item.getStatus().equals("2")) {
                    tvTicketsIssued.setSelected(true);
                } else if (item.getStatus().equals("-1")
                        || item.getStatus().equals("3")
                        || item.getStatus().equals("4")) {
                    tvCancelNoPassException.setSelected(true);
                }
            } else {
                llLabel.setVisibility(View.GONE);
            }
            // Only type "3" shows the order amount line, which uses getAmount rather than the
            // getPrice shown above.
            if (item.getType().equals("3")) {
                tvOrderPrice.setVisibility(View.VISIBLE);
                tvOrderPrice.setText("订单金额：￥" + item.getAmount());
            } else {
                tvOrderPrice.setVisibility(View.GONE);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recycler_order_scenic_spot;
        }
    }

    /**
     * Removes only the first row whose order number matches and refreshes the whole list once. A
     * null list, an empty orderNo or no match leaves the list unchanged.
     */
    public void removeOrder(String orderNo) {
        if (list != null && !TextUtils.isEmpty(orderNo)) {
            for (int i = 0; i < list.size(); i++) {
                if (orderNo.equals(list.get(i).getOrderNo())) {
                    list.remove(i);
                    notifyDataSetChanged();
                    // The loop stops after one removal, so the shifted indices are never read; a
                    // second row with the same number would remain.
                    break;
                }
            }
        }
    }

}
