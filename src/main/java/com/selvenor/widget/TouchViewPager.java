/*
 * A ViewPager with two touch switches. noScroll set to TRUE stops it from intercepting or handling
 * touches, so pages cannot be swiped. With touchable false, a touch whose screen coordinates fall
 * inside touchBoundRect is consumed without paging. setCurrentItem with one argument jumps without
 * animating.
 */
package com.selvenor.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class TouchViewPager extends ViewPager {

    /**
     * Boxed, but null acts like false because every check uses Boolean.TRUE.equals.
     */
    public Boolean noScroll;

    public boolean touchable;

    /**
     * In screen coordinates, matching getRawX and getRawY; it starts empty, so no touch falls
     * inside it until it is set.
     */
    public Rect touchBoundRect = new Rect();

    public Rect globalRect;

    public TouchViewPager(Context context) {
        super(context);
    }

    public TouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // The one-argument form forces smoothScroll to false instead of the ViewPager default.
        super.setCurrentItem(item, false);
    }

    public Boolean getNoScroll() {
        return noScroll;
    }

    public void setNoScroll(Boolean noScroll) {
        this.noScroll = noScroll;
    }

    /**
     * @param ev
     * @return return false 不拦截, 可以向下传递
     * return true 拦截, 自己处理
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves every event to the child views.
        if (Boolean.TRUE.equals(noScroll))
            return false;
        else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (Boolean.TRUE.equals(this.noScroll)) {
            return false;
        } else {
            if (globalRect == null) {
                globalRect = new Rect();
                getGlobalVisibleRect(globalRect);
            }
            if (!touchable) {  //不处理通用的滑动逻辑
                float yPos = ev.getRawY();
                float xPos = ev.getRawX();
                // The bounds are exclusive, so a touch exactly on an edge still reaches the paging
                // logic.
                if (yPos > touchBoundRect.top && yPos < touchBoundRect.bottom && xPos > touchBoundRect.left && xPos < touchBoundRect.right) {  //不能让viewpager把事件拦截掉,到子view里面处理
                    return true;
                }
            }
            return super.onTouchEvent(ev);
        }
    }

    public void setTouchBoundRect(Rect touchBoundRect) {
        // Copies the values, so later edits to the caller's Rect have no effect; the getter
        // returns the internal instance, so edits made to it apply directly.
        this.touchBoundRect.set(touchBoundRect);
    }

    public Rect getTouchBoundRect() {
        return touchBoundRect;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }
}
