/*
 * Settings screen that shows a fixed version text and turns taps on its rows into SettingPresenter
 * calls. Logout is handled here: it clears the stored login info, opens MainActivity and finishes
 * this screen.
 */
package com.draverel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.MyApplication;
import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import unnamed.SettingPresenter;
import unnamed.SettingView;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView {

    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.rl_version)
    public RelativeLayout rlVersion;
    @BindView(R.id.rl_privacy_agreement)
    public RelativeLayout rlPrivacyAgreement;
    @BindView(R.id.rl_user_agreement)
    public RelativeLayout rlUserAgreement;
    @BindView(R.id.btn_logout)
    public Button btnLogout;

    @OnClick({R.id.rl_version, R.id.rl_privacy_agreement, R.id.rl_user_agreement, R.id.btn_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_version:
                // The version check and both agreements are left to the presenter; only logout
                // runs locally.
                presenter.checkVersion();
                break;
            case R.id.rl_privacy_agreement:
                presenter.openPrivacyAgreement();
                break;
            case R.id.rl_user_agreement:
                presenter.openUserAgreement();
                break;
            case R.id.btn_logout:
                logout();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.china_travel);
        showVersion();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    /**
     * The text is a fixed string and is not read from the installed package, so it must be edited
     * by hand on each release.
     */
    public final void showVersion() {
        tvVersion.setText("当前版本1.0.2");
    }

    public final void logout() {
        // Login info is cleared before MainActivity starts, and finish removes settings from the
        // back stack so Back cannot return to it.
        MyApplication.getInstance().clearLoginInfo();
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }
}
