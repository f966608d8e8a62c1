/*
 * Builds the main screen's tab list from string resources. The home, type and find tabs are always
 * added, and a me tab is added only when the user manager reports a logged-in user.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.draverel.R;
import com.draverel.bean.TabItemBean;

import java.util.ArrayList;
import java.util.List;

public class MainTabBuilder extends ContextHolder implements TabProvider {

    public List<TabItemBean> tabItems;

    public MainTabBuilder(Context context) {
        super(context);
    }

    public List<TabItemBean> buildTabs(Context context, View... additionalViews) {
        // A new list replaces tabItems on each call, and each item passes the same string as both
        // constructor arguments.
        tabItems = new ArrayList<>();
        tabItems.add(new TabItemBean(context.getString(R.string.tab_home), context.getString(R.string.tab_home)));
        tabItems.add(new TabItemBean(context.getString(R.string.tab_type), context.getString(R.string.tab_type)));
        tabItems.add(new TabItemBean(context.getString(R.string.tab_find), context.getString(R.string.tab_find)));
        if (UserManager.getInstance().isLoggedIn()) {
            tabItems.add(new TabItemBean(context.getString(R.string.tab_me), context.getString(R.string.tab_me)));
        }
        return tabItems;
    }

}
