/*
 * Launch screen with two paths. On first launch it shows the consent row and a continue button.
 * Continuing requires the checkbox, records that the first launch is over, opens MainActivity and
 * finishes. The two agreement links open TipsActivity with a title and URL. On later launches a
 * two-second timer calls skipToMain, and its Disposable is kept so onDestroy can cancel the timer
 * if the user leaves first.
 */
package com.draverel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

import unnamed.BasePresenter;
import unnamed.PreferenceUtil;
import unnamed.ToastUtil;

public class StartActivity extends BaseActivity {
    @BindView(R.id.ll_parent)
    public LinearLayout llParent;
    @BindView(R.id.cb_tips)
    public CheckBox cbTips;
    @BindView(R.id.tv_user)
    public TextView tvUser;
    @BindView(R.id.tv_private)
    public TextView tvPrivate;
    @BindView(R.id.ll_tips)
    public LinearLayout llTips;
    @BindView(R.id.btn_jump)
    public Button btnJump;

    /**
     * Set in the timer's onSubscribe; it stays null on first launch, which makes skipToMain do
     * nothing then.
     */
    public Disposable countdownSubscription;

    @OnClick({R.id.btn_jump, R.id.tv_user, R.id.tv_private, R.id.ll_tips})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_jump:
                // Without the checkbox nothing is saved or opened; a toast is shown and the screen
                // stays.
                if (cbTips.isChecked()) {
                    // Cleared before leaving, so the next launch takes the timer path instead of
                    // the consent UI.
                    PreferenceUtil.setFirstLaunch(context, false);
                    startActivity(new Intent(context, MainActivity.class));
                    finish();
                } else {
                    ToastUtil.show(context, "请先查看《用户协议》和《隐私协议》后并同意");
                }
                break;
            case R.id.tv_user:
                Intent intentUser = new Intent(context, TipsActivity.class);
                // The keys "title" and "content" must match the ones TipsActivity reads; content
                // carries the page URL.
                intentUser.putExtra("title", context.getString(R.string.user_agreement));
                intentUser.putExtra("content", "http://portal.example/admin/index/agreement2");
                startActivity(intentUser);
                break;
            case R.id.tv_private:
                Intent intentPrivacy = new Intent(context, TipsActivity.class);
                intentPrivacy.putExtra("title", context.getString(R.string.privacy_agreement));
                intentPrivacy.putExtra("content", "http://portal.example/admin/index/agreement");
                startActivity(intentPrivacy);
                break;
            case R.id.ll_tips:
                // Tapping anywhere on the row flips the checkbox, just as tapping the box itself
                // does.
                cbTips.setChecked(!cbTips.isChecked());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PreferenceUtil.isFirstLaunch(context)) {
            // The flag is cleared only when the user agrees, so the consent UI appears again after
            // leaving without agreeing.
            llParent.setBackgroundResource(R.mipmap.ic_start_first);
            llTips.setVisibility(View.VISIBLE);
            btnJump.setVisibility(View.VISIBLE);
        } else {
            // Leave the splash screen after two seconds
            Observable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    skipToMain();
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    countdownSubscription = disposable;
                }

                @Override
                public void onNext(Long aLong) {

                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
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
        // Null on first launch, because no timer was started then.
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
        }
    }

    public final void skipToMain() {
        // observeOn disposes the subscription before onComplete, so the guard is the screen
        // itself: onDestroy cancels the timer, and finish() keeps this from running twice.
        if (countdownSubscription != null && !isFinishing()) {
            countdownSubscription.dispose();
            startActivity(new Intent(context, MainActivity.class));
            finish();
        }
    }
}
