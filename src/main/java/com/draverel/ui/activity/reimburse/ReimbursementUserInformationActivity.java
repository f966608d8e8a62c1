/*
 * Edits the user's reimbursement details: the bank account number and the front and reverse images
 * of an ID card. onCreate asks the presenter for the stored user info, which returns through
 * showUserInfo to fill the name, card number, account, and any saved images. Tapping an image asks
 * the presenter to pick one. The result comes back through onActivityResult to the presenter and
 * then to showCardImage. Submit sends the account text to the presenter.
 */
package com.draverel.ui.activity.reimburse;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.bean.UserBean;
import com.draverel.ui.base.BaseActivity;

import unnamed.ImageLoader;
import unnamed.ReimbursementUserInformationPresenter;
import unnamed.ReimbursementUserInformationView;

public class ReimbursementUserInformationActivity extends BaseActivity<ReimbursementUserInformationPresenter> implements ReimbursementUserInformationView {
    @BindView(R.id.iv_front)
    public ImageView ivFront;
    @BindView(R.id.rl_front)
    public RelativeLayout rlFront;
    @BindView(R.id.iv_reverse)
    public ImageView ivReverse;
    @BindView(R.id.rl_reverse)
    public RelativeLayout rlReverse;
    @BindView(R.id.et_account)
    public EditText etAccount;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_card_id)
    public TextView tvCardId;

    @Override
    public ReimbursementUserInformationPresenter createPresenter() {
        return new ReimbursementUserInformationPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reimbursement_user_information;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.china_travel);

        // Replaces the process-wide StrictMode VM policy with one built from a new builder.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // Runs on every creation of the activity, including recreation, so the fields are refilled
        // from the presenter each time.
        presenter.loadUserInfo();
    }

    @OnClick({R.id.iv_front, R.id.iv_reverse, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_front:
                // The flag selects the side: true is the front image and false is the reverse, the
                // same meaning showCardImage uses.
                presenter.pickCardImage(true);
                break;
            case R.id.iv_reverse:
                presenter.pickCardImage(false);
                break;
            case R.id.btn_submit:
                // Only the account text is sent; name and card number are display-only TextViews.
                presenter.submit(etAccount.getText().toString());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All results are forwarded after the base class runs; the presenter decides which results
        // belong to a card-image pick.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showCardImage(String url, boolean isFront) {
        if (isFront) {
            ImageLoader.getInstance().load(url, ivFront);
        } else {
            ImageLoader.getInstance().load(url, ivReverse);
        }
    }

    @Override
    public void showUserInfo(UserBean userBean) {
        // A null or empty value from the bean becomes an empty string, so the view shows blank
        // text.
        tvName.setText(TextUtils.isEmpty(userBean.getTrueName()) ? "" : userBean.getTrueName());
        tvCardId.setText(TextUtils.isEmpty(userBean.getCardNo()) ? "" : userBean.getCardNo());
        etAccount.setText(TextUtils.isEmpty(userBean.getBankNo()) ? "" : userBean.getBankNo());

        // Images load only when a URL is present, so an absent image leaves the view as it was.
        if (!TextUtils.isEmpty(userBean.getCardNoFrontImage())) {
            ImageLoader.getInstance().load(userBean.getCardNoFrontImage(), ivFront);
        }

        if (!TextUtils.isEmpty(userBean.getCardNoReverseImage())) {
            ImageLoader.getInstance().load(userBean.getCardNoReverseImage(), ivReverse);
        }

        if (!TextUtils.isEmpty(userBean.getCardNoReverseImage())) {
            ImageLoader.getInstance().load(userBean.getCardNoReverseImage(), ivReverse);
        }
    }
}
