/*
 * Registration screen that reads the account, verification code and password and leaves checking
 * and requests to a RegisterPresenter built in createPresenter. onClick asks for a code or submits
 * registration only after the presenter's checks pass; the third button just finishes the screen.
 * startCountdown locks the code button for a countdown and tracks it in counting and countdown.
 * onDestroy disposes countdown so ticks stop after the screen is gone.
 */
package com.draverel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import unnamed.KeyboardHelper;
import unnamed.RegisterPresenter;
import unnamed.RegisterView;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterView {

    @BindView(R.id.et_account)
    public EditText etAccount;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.btn_register)
    public Button btnRegister;
    @BindView(R.id.tv_go_login)
    public TextView tvGoLogin;
    @BindView(R.id.v_1)
    public View v1;
    @BindView(R.id.v_2)
    public View v2;

    /**
     * True while the countdown runs: set when it is subscribed and cleared when it completes.
     */
    public boolean counting;

    /**
     * The running countdown; disposed when the screen is destroyed.
     */
    public Disposable countdown;

    @OnClick({R.id.tv_code, R.id.btn_register, R.id.tv_go_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                if (presenter.checkAccount(etAccount.getText().toString(), true)) {
                    presenter.getCode(etAccount.getText().toString());
                }
                break;
            case R.id.btn_register:
                // && short-circuits, so the checks run account, then code, then password, and stop
                // at the first failure; register receives the account and password but not the
                // code.
                if (presenter.checkAccount(etAccount.getText().toString(), true) && presenter.checkCode(etCode.getText().toString(), true) && presenter.checkPassword(etPassword.getText().toString(), true)) {
                    presenter.register(etAccount.getText().toString(), etPassword.getText().toString());
                }
                break;
            case R.id.tv_go_login:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdown != null) {
            countdown.dispose();
        }
    }

    // Counts down 60 seconds on the code button before it can be used again
    public void startCountdown() {
        // interval(0, 1s) emits 0, 1, 2, … starting at once; take(60) keeps 0..59, and map turns
        // them into 60..1. The first tick shows 60, the tick at 59 s shows 1, and completion
        // follows right after it, so the button stays locked about 59 seconds.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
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
                    KeyboardHelper.showKeyboard(RegisterActivity.this, etCode);

                    tvCode.setEnabled(false);
                    counting = true;
                }
            })
            .subscribe(new Observer<Long>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    counting = false;
                    tvCode.setEnabled(true);
                    tvCode.setText(R.string.get_code);
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    // Kept so onDestroy can stop the ticks.
                    countdown = disposable;
                }

                @Override
                public void onNext(Long aLong) {
                    // Runs on the main thread because of observeOn, which view updates require.
                    tvCode.setText(aLong + "s " + "后重新获取");
                }
            });
    }
}
