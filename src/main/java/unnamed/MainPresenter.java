package unnamed;

import android.view.View;

import com.draverel.R;
import com.draverel.bean.TabItemBean;
import com.draverel.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BasePresenter<MainActivity> {

    /**
     * Two back presses within this many milliseconds leave the app.
     */
    public static final long EXIT_INTERVAL = 2000;

    /**
     * 0 until the first press, so the first press always shows the toast.
     */
    public long lastBackTime;

    public MainPresenter(MainActivity view) {
        super(view);
    }

    /**
     * The three pages home, order and me.
     */
    public void loadTabs() {
        MainActivity activity = getView();
        List<TabItemBean> tabs = new ArrayList<>();
        tabs.add(new TabItemBean(activity.getString(R.string.tab_home), "home"));
        tabs.add(new TabItemBean(activity.getString(R.string.tab_order), "order"));
        tabs.add(new TabItemBean(activity.getString(R.string.tab_me), "me"));
        activity.setTabs(tabs);
    }

    /**
     * Order and me need a login: while logged out, a selected order or me tab falls back to home.
     */
    public void updateTabViews(View home, View order, View me) {
        // While logged in nothing changes; performClick goes through home's own click handler.
        if (!UserManager.getInstance().isLogin() && (order.isSelected() || me.isSelected())) {
            home.performClick();
        }
    }

    public void onBackKey() {
        // E.g. presses at 10,000 and 11,500 ms exit; at 10,000 and 12,000 the second press only
        // re-arms.
        long now = System.currentTimeMillis();
        if (now - lastBackTime < EXIT_INTERVAL) {
            getView().finish();
        } else {
            lastBackTime = now;
            ToastUtil.show(getView(), R.string.press_again_to_exit);
        }
    }
}
