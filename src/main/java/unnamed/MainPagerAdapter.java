/*
 * Supplies the main screen's tab fragments to a ViewPager. Page 0 is a new HomeFragment, page 1 a
 * new OrderFragment, and every later page a new MeFragment. The page count and the page titles
 * come from the tab list. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page
 * resumed.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.draverel.bean.TabItemBean;
import com.draverel.ui.fragment.HomeFragment;
import com.draverel.ui.fragment.MeFragment;
import com.draverel.ui.fragment.OrderFragment;

import java.util.List;

/**
 * MainActivity's pages, one per tab: home, order and me.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    public Context context;
    public List<TabItemBean> data;

    public MainPagerAdapter(FragmentManager fm, Context context, List<TabItemBean> data) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.data = data;
    }

    /**
     * Nothing changes on screen until refresh is called.
     */
    public void setData(List<TabItemBean> data) {
        this.data = data;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new OrderFragment();
            default:
                return new MeFragment();
        }
    }

    @Override
    public int getCount() {
        // The count follows the tab list, not the three fragment kinds, so a fourth tab would also
        // get a MeFragment.
        return data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getTitle();
    }
}
