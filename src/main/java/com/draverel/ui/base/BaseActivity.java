package com.draverel.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.draverel.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import unnamed.BasePresenter;

/**
 * Base of every screen: a title bar with a back button above the layout of getLayoutId(), the
 * presenter from createPresenter(), ButterKnife binding and EventBus registration for screens
 * with @Subscribe methods.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {

    public Context context;
    public P presenter;
    public View titleBar;
    public TextView tvTitle;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public boolean showTitleBar() {
        return true;
    }

    public boolean showBackButton() {
        return true;
    }

    public boolean fitSystemWindows() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        View root = LayoutInflater.from(this).inflate(R.layout.activity_base, null);
        root.setFitsSystemWindows(fitSystemWindows());
        titleBar = root.findViewById(R.id.rl_title_bar);
        tvTitle = root.findViewById(R.id.tv_title);
        titleBar.setVisibility(showTitleBar() ? View.VISIBLE : View.GONE);
        View back = root.findViewById(R.id.iv_back);
        back.setVisibility(showBackButton() ? View.VISIBLE : View.GONE);
        back.setOnClickListener(v -> onBackPressed());
        ViewGroup content = root.findViewById(R.id.fl_content);
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        setContentView(root);
        ButterKnife.bind(this);
        presenter = createPresenter();
        if (hasSubscribers()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    public FragmentManager getPagerFragmentManager() {
        return getSupportFragmentManager();
    }

    public final boolean hasSubscribers() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
    }
}
