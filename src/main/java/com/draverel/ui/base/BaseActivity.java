/*
 * Builds every screen in onCreate, in a fixed order. It wraps the subclass layout in a PageFrame
 * and sets the title bar from the overridable flags. It then makes the frame's root the content
 * view, binds ButterKnife, creates the presenter and finally registers with EventBus. The title,
 * colour, loading and retry helpers all forward to that frame, so they work only after onCreate
 * has built it. onDestroy unregisters from EventBus and detaches a BasePresenter.
 */
package com.draverel.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.selvenor.widget.LineLabelsView;

import java.lang.reflect.Method;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.LabelItem;
import unnamed.TagStyler;

/**
 * Base of every screen: the layout of getLayoutId() in a PageFrame (title bar, loading and retry
 * covers), the presenter from createPresenter(), ButterKnife binding and EventBus registration
 * for screens with @Subscribe methods.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {

    /**
     * Set to this activity itself in onCreate.
     */
    public Context context;
    public P presenter;
    /**
     * Null until onCreate builds it; every frame helper below dereferences it.
     */
    public PageFrame frame;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public boolean showTitleBar() {
        return true;
    }

    public boolean isTitleBarHidden() {
        return false;
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    public boolean showBackButton() {
        return true;
    }

    public boolean fitSystemWindows() {
        return true;
    }

    public boolean isImmersive() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * onCreate reads this switch. By default it follows isEventBusEnabled, so overriding either
     * method to return false turns registration off.
     */
    public boolean useEventBus() {
        return isEventBusEnabled();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        frame = new PageFrame(this, getLayoutId());
        frame.root.setFitsSystemWindows(fitSystemWindows());
        // The bar shows only when all three flags agree; the defaults true, true and false show
        // it. The back button's visibility is set separately from showBackButton.
        frame.setTitleBarVisible(showTitleBar() && isToolbarEnabled() && !isTitleBarHidden(), showBackButton());
        frame.back.setOnClickListener(v -> onBackPressed());
        if (isImmersive()) {
            // Runs before setContentView, so the bar has already moved into the content area when
            // the root is attached.
            frame.overlayTitleBar();
        }
        setContentView(frame.root);
        // Binding comes after setContentView so that ButterKnife can find the bound views in the
        // frame's root.
        ButterKnife.bind(this);
        // The presenter is created only after the views are bound, so it is still null during the
        // earlier steps.
        presenter = createPresenter();
        // Registration happens only when a public @Subscribe method exists, because
        // EventBus.register throws for a subscriber that has none.
        if (useEventBus() && hasSubscribers(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // The null check covers a title change that arrives before onCreate has built the frame.
        if (frame != null) {
            frame.title.setText(title);
        }
    }

    /**
     * Goes through Activity.setTitle, and the text reaches the frame's title view through
     * onTitleChanged.
     */
    public void setTitleText(String title) {
        setTitle(title);
    }

    /**
     * Takes a colour resource id rather than a colour value, and ContextCompat resolves it against
     * the theme.
     */
    public void setTitleBarColor(int colorRes) {
        frame.titleBar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    public void setTitleIconColor(int colorRes) {
        frame.back.setColorFilter(ContextCompat.getColor(this, colorRes));
    }

    /**
     * A colour resource for the title text.
     */
    @Override
    public void setTitleColor(int colorRes) {
        frame.title.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public FragmentManager getPagerFragmentManager() {
        return getSupportFragmentManager();
    }

    public void showLoading(boolean visible) {
        frame.setLoadingVisible(visible);
    }

    public void setLoadingVisible(boolean visible) {
        showLoading(visible);
    }

    /**
     * showError, showErrorView, setErrorVisible and showRefreshView all toggle the same retry
     * cover.
     */
    public void showError(boolean visible) {
        frame.setErrorVisible(visible);
    }

    public void showErrorView(boolean visible) {
        showError(visible);
    }

    public void setErrorVisible(boolean visible) {
        showError(visible);
    }

    public void showRefreshView(boolean visible) {
        showError(visible);
    }

    public void setOnRefreshClickListener(View.OnClickListener listener) {
        frame.setOnRefreshClickListener(listener);
    }

    /**
     * Gives the labels each item's look: a colour resource colours their text, a drawable is
     * their background.
     */
    public void bindLabels(LineLabelsView view, List<LabelItem> items) {
        // Each item's name is passed as attrName, which addSkinView does not read, so only resId
        // decides the style.
        for (LabelItem item : items) {
            addSkinView(view, item.name, item.resId);
        }
    }

    /**
     * Gives the view the look of a colour or drawable resource through TagStyler (a tab layout as
     * its tag says); attrName names the skin attribute, and the app has the one skin.
     */
    public void addSkinView(View view, String attrName, int resId) {
        // A new TagStyler is made for each call. The resource's type name, such as "color" for an
        // R.color id, tells it how to apply the resource. An id with no resource makes
        // getResourceTypeName throw Resources.NotFoundException.
        TagStyler styler = new TagStyler();
        styler.resourceType = getResources().getResourceTypeName(resId);
        styler.resourceId = resId;
        styler.applyStyle(view);
    }

    public void addSkinAttr(View view, String attrName, int resId) {
        addSkinView(view, attrName, resId);
    }

    public void applySkin(View view, String attrName, int resId) {
        addSkinView(view, attrName, resId);
    }

    public static boolean hasSubscribers(Object subscriber) {
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this);
        // Only a presenter that extends BasePresenter is detached; any other presenter type is
        // left as it is.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
    }
}
