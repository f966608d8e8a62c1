/*
 * Builds each page's view in onCreateView: the subclass layout inside a PageFrame, then the title
 * bar and back button from the flags, which are off by default. After that it binds ButterKnife to
 * the frame root, creates the presenter and registers with EventBus for public @Subscribe methods.
 * context and activity are set in onAttach, so the view is built only after it. onDestroyView
 * unregisters and detaches a BasePresenter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.draverel.ui.base.BaseActivity;
import com.draverel.ui.base.PageFrame;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every page: the layout of getLayoutId() in a PageFrame (title bar, loading and retry
 * covers), the presenter from createPresenter(), ButterKnife binding and EventBus registration
 * for pages with @Subscribe methods.
 */
public abstract class BaseFragment<P> extends Fragment {

    public Context context;
    public Activity activity;
    public P presenter;
    public PageFrame frame;
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public boolean hasTitleBar() {
        return false;
    }

    public boolean showBackButton() {
        return false;
    }

    public boolean showRightButton() {
        return false;
    }

    public boolean useViewBinding() {
        return true;
    }

    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast needs an Activity host; any other context throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        frame = new PageFrame(context, getLayoutId());
        frame.setTitleBarVisible(hasTitleBar(), showBackButton());
        // A click on the back button goes to the host activity's back handling.
        frame.back.setOnClickListener(v -> activity.onBackPressed());
        if (useViewBinding()) {
            unbinder = ButterKnife.bind(this, frame.root);
        }
        presenter = createPresenter();
        // EventBus.register throws for a subscriber that is already registered, and the
        // isRegistered check avoids that.
        if (useEventBus() && BaseActivity.hasSubscribers(this) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return frame.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters together with the view, so a page without a view, for example one on the
        // back stack, gets no events until onCreateView runs again.
        EventBus.getDefault().unregister(this);
        // Only a presenter that extends BasePresenter is detached.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
    }

    /**
     * Takes a string resource id. frame is null before onCreateView, so the title can be set only
     * after the view exists.
     */
    public void setTitle(int title) {
        frame.title.setText(title);
    }

    public void setTitle(String title) {
        frame.title.setText(title);
    }

    public void setLoadingVisible(boolean visible) {
        frame.setLoadingVisible(visible);
    }

    public void showLoadingView(boolean visible) {
        setLoadingVisible(visible);
    }

    public void setErrorVisible(boolean visible) {
        frame.setErrorVisible(visible);
    }

    public void showErrorView(boolean visible) {
        setErrorVisible(visible);
    }

    public void setOnRefreshClickListener(View.OnClickListener listener) {
        frame.setOnRefreshClickListener(listener);
    }
}
