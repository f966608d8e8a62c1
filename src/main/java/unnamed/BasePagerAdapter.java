package unnamed;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A ViewPager adapter over holders that the subclass keeps, one page each.
 */
public abstract class BasePagerAdapter extends PagerAdapter {
}
