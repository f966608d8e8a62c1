/*
 * Lets a presenter hand the main screen the list of tab items it shows.
 */
package unnamed;

import com.draverel.bean.TabItemBean;

import java.util.List;

public interface MainView {

    void setTabs(List<TabItemBean> tabItemBeans);
}
