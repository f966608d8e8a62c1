package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.draverel.bean.TabItemBean;
import com.draverel.ui.fragment.mall.MallHomeFragment;
import com.draverel.ui.fragment.mall.MallTypeFragment;

import java.util.List;

/**
 * The mall's pages, one per tab of MainTabBuilder: home, type, find and (logged in) me. Find and
 * me have no screen of their own: they are empty pages.
 */
public class MallPagerAdapter extends MainPagerAdapter {

    public MallPagerAdapter(FragmentManager fm, Context context, List<TabItemBean> items) {
        // Inherits MainPagerAdapter's rules: only the current page is resumed, and the count and
        // titles come from the items.
        super(fm, context, items);
    }

    public void setItems(List<TabItemBean> items) {
        setData(items);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new MallHomeFragment();
        }
        if (position == 1) {
            return new MallTypeFragment();
        }
        // A plain Fragment shows nothing; every position past 1 gets one.
        return new Fragment();
    }
}
