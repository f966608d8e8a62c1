/*
 * ViewPager whose swiping can be switched off at runtime through setScrollEnabled.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

	/**
	 * Starts true. While false, all four overrides return false without calling super, so the
	 * pager neither scrolls nor handles touches.
	 */
	public boolean scrollEnabled = true;

	public LockableViewPager(Context context) {
		super(context);
	}

	@Override
	public boolean canScrollHorizontally(final int direction) {
		return scrollEnabled && super.canScrollHorizontally(direction);
	}

	@Override
	public boolean canScrollVertically(final int direction) {
		return scrollEnabled && super.canScrollVertically(direction);
	}

	public void setScrollEnabled(boolean enabled) {
		scrollEnabled = enabled;
	}


	@Override
	public boolean onInterceptTouchEvent(final MotionEvent event) {
		// Returning false here leaves the touch events for the child views.
		return scrollEnabled && super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		return scrollEnabled && super.onTouchEvent(event);
	}
}
