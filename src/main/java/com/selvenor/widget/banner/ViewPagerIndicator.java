/*
 * Draws page dots for a ViewPager2. attach registers a page-change callback that records the
 * selected index and redraws. onDraw centres one circle per page across the width, sized by the
 * view's height. The page count comes from attach, or from the pager's adapter on each call when
 * it was given as -1. For a looping banner the pager position is shifted back by one so that the
 * copied pages map onto real ones.
 */
package com.selvenor.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots under a ViewPager2, one a page, the current page's dot in the selected colour.
 */
public class ViewPagerIndicator extends View {

    /**
     * attach removes the callback from a previous pager before setting a new one.
     */
    public ViewPager2 viewPager;
    /**
     * The page count given to attach, or -1 to count the pager's adapter.
     */
    public int count = -1;
    /**
     * A looping banner's pager has a copy of the last page before the first and of the first
     * after the last.
     */
    public boolean loop;
    public int selected;
    public int normalColor = 0x66FFFFFF;
    public int selectedColor = Color.WHITE;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int pages = getCount();
            // Zero pages gives 0, which avoids a modulo by zero. With loop on and 3 pages, pager
            // positions 0 to 4 map to 2, 0, 1, 2 and 0. Adding pages after the first modulo turns
            // (0 - 1) % 3 = -1 into 2.
            selected = pages == 0 ? 0 : loop ? ((position - 1) % pages + pages) % pages : position;
            invalidate();
        }
    };

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The count is taken from the adapter, with no loop mapping.
     */
    public void setViewPager(ViewPager2 viewPager) {
        attach(viewPager, -1, false);
    }

    public void attach(ViewPager2 viewPager, int count, boolean loop) {
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(callback);
        }
        this.viewPager = viewPager;
        this.count = count;
        this.loop = loop;
        // The redraw picks up the new count, but selected keeps its old value until the next page
        // change.
        viewPager.registerOnPageChangeCallback(callback);
        invalidate();
    }

    public void bindViewPager(ViewPager2 viewPager, int count, boolean loop) {
        attach(viewPager, count, loop);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getCount() {
        if (count >= 0) {
            return count;
        }
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int pages = getCount();
        // Nothing is drawn for zero or one page.
        if (pages <= 1) {
            return;
        }
        float radius = getHeight() / 2f;
        float gap = radius * 2;
        // The radius is half the height and the gap equals one diameter. For example, width 100,
        // height 10 and 3 pages give radius 5 and a row 3 * 10 + 2 * 10 = 50 wide. The first
        // centre is (100 - 50) / 2 + 5 = 30, so the centres fall at 30, 50 and 70.
        float start = (getWidth() - (pages * radius * 2 + (pages - 1) * gap)) / 2f + radius;
        for (int i = 0; i < pages; i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawCircle(start + i * (radius * 2 + gap), radius, radius, paint);
        }
    }
}
