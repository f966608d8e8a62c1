/*
 * Collects a reimbursement claim made of a price, a note, and three images. Tapping an image view
 * asks the presenter to pick an image for slot 0, 1 or 2. The picker result reaches
 * onActivityResult and is handed to the presenter, which calls showImage with the image URL and
 * the slot. The submit button passes the raw price and note text to the presenter.
 */
package com.draverel.ui.activity.reimburse;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.ImageLoader;
import unnamed.ReimbursementGoPresenter;
import unnamed.ReimbursementGoView;

public class ReimbursementGoActivity extends BaseActivity<ReimbursementGoPresenter> implements ReimbursementGoView {
    @BindView(R.id.iv_tickets)
    public ImageView ivTickets;
    @BindView(R.id.rl_ticket)
    public RelativeLayout rlTicket;
    @BindView(R.id.iv_people)
    public ImageView ivPeople;
    @BindView(R.id.rl_people)
    public RelativeLayout rlPeople;
    @BindView(R.id.iv_pay)
    public ImageView ivPay;
    @BindView(R.id.rl_pay)
    public RelativeLayout rlPay;
    @BindView(R.id.et_note)
    public EditText etNote;
    @BindView(R.id.et_price)
    public EditText etPrice;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    @Override
    public ReimbursementGoPresenter createPresenter() {
        return new ReimbursementGoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reimbursement_go;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.china_travel);

        // Replaces the process-wide StrictMode VM policy with one built from a new builder.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @OnClick({R.id.btn_submit, R.id.iv_tickets, R.id.iv_people, R.id.iv_pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The raw field text goes to the presenter without parsing here. An empty field
                // arrives as an empty string.
                presenter.submit(etPrice.getText().toString(), etNote.getText().toString());
                break;
            case R.id.iv_tickets:
                // Slot numbers must match showImage: 0 is ivTickets, 1 is ivPeople, and 2 is
                // ivPay.
                presenter.pickImage(0);
                break;
            case R.id.iv_people:
                presenter.pickImage(1);
                break;
            case R.id.iv_pay:
                presenter.pickImage(2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code is forwarded after the base class handles it. Matching the result to
        // a picker request is left to the presenter.
        super.onActivityResult(requestCode, resultCode, data);
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showImage(String url, int slot) {
        // Any slot other than 0 or 1 goes to ivPay.
        if (slot == 0) {
            ImageLoader.getInstance().load(url, ivTickets);
        } else if (slot == 1) {
            ImageLoader.getInstance().load(url, ivPeople);
        } else {
            ImageLoader.getInstance().load(url, ivPay);
        }
    }
}
