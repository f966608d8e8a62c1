/*
 * Login screen that validates input through LoginPresenter and runs a 60-second resend countdown
 * on the code button. Clicks on the code, login and register views reach onClick through the
 * generated binder. A TagEvent tagged "login" closes the screen. The countdown's Disposable is
 * kept so onDestroy can stop it.
 */
package com.draverel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draverel.R;
import com.draverel.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.Subscribe;

import unnamed.DensityUtil;
import unnamed.KeyboardHelper;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.StatusBarHelper;
import unnamed.TagEvent;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.et_account)
    public EditText etAccount;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.btn_login)
    public Button btnLogin;
    @BindView(R.id.v_2)
    public View v2;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.tv_find)
    public TextView tvFind;
    @BindView(R.id.tv_register)
    public TextView tvRegister;
    @BindView(R.id.v_padding)
    public View vPadding;

    /**
     * True from the moment the countdown subscribes until it completes.
     */
    public boolean countingDown;

    /**
     * The running countdown; disposed when the screen is destroyed.
     */
    public Disposable countdown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public boolean fitSystemWindows() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarStyle(this, false);
        // The cast assumes vPadding sits inside a LinearLayout. The spacer is given the status
        // bar's height so the content starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vPadding.getLayoutParams();
        layoutParams.height = DensityUtil.getStatusBarHeight(context);
        vPadding.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.tv_code, R.id.btn_login, R.id.tv_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code: {
                // A code is requested only when the phone number passes the presenter's check.
                if (presenter.checkPhone(etAccount.getText().toString())) {
                    presenter.sendCode(etAccount.getText().toString());
                }
            }
            break;
            case R.id.btn_login: {
                // Because && binds tighter than ||, login proceeds if the account-and-code check
                // passes, or if the phone and the code each pass on their own.
                if (presenter.checkAccountAndCode(etAccount.getText().toString(), etCode.getText().toString())
                        || presenter.checkPhone(etAccount.getText().toString()) && presenter.checkCode(etCode.getText().toString())) {
                    // Only the account text is passed to login; the code was used only in the
                    // checks above.
                    presenter.login(etAccount.getText().toString());
                }
            }
            break;
            case R.id.tv_register: {
                startActivity(new Intent(context, RegisterActivity.class));
            }
            break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no countdown was ever started.
        if (countdown != null) {
            countdown.dispose();
        }
    }

    @Subscribe
    public void onEvent(TagEvent event) {
        String tag = event.getTag();
        // Any other tag is ignored.
        if ("login".equals(tag)) {
            finish();
        }
    }

    /**
     * interval(0, 1s) emits 0 at once and then every second, and take(60) keeps 0..59. The map
     * turns these into 60, 59 … 1, so the label counts from "60s" down to "1s". It completes right
     * after the 1-second tick, about 59 seconds after the start.
     */
    public void startCountdown() {
        // 倒计时
        Observable
                .interval(0L, 1L, TimeUnit.SECONDS)
                .take(60L)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return 60L - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // doOnSubscribe runs on the subscribing thread, not through observeOn, so
                        // these view changes assume startCountdown is called on the main thread.
                        KeyboardHelper.showKeyboard(LoginActivity.this, etCode);
                        tvCode.setEnabled(false);
                        countingDown = true;
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stored so onDestroy can stop the ticks after the screen is gone.
                        countdown = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvCode.setText(aLong + "s 后重新获取");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                        // Restores the button so another code can be requested.
                        countingDown = false;
                        tvCode.setEnabled(true);
                        tvCode.setText(R.string.get_code);
                    }
                });
    }
}
