/*
 * Stand-in for the com.contrarywind wheel picker (Android-PickerView's WheelView), which is not
 * served here: only the members the app calls, drawn flat (no 3D curve) and moved without
 * inertia. See README.md (Stand-ins).
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items, five rows tall, the current item on the centre row. Dragging moves
 * the wheel by whole rows; a tap on a row above or below the centre moves that row to the centre.
 * Either way the listener is told the new index when the finger lifts.
 */
public class WheelView extends View {

    public static final int VISIBLE_ITEMS = 5;

    public WheelAdapter adapter;
    public OnItemSelectedListener onItemSelectedListener;
    public boolean cyclic = true;
    public int currentItem;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float downY;
    public float dragY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20f);
    }

    /** Size in sp-like units, scaled by the screen density as the library does. */
    public void setTextSize(float size) {
        paint.setTextSize(getResources().getDisplayMetrics().density * size);
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    /** The item `offset` rows from the centre, or -1 past the ends of a wheel that is not cyclic. */
    public int indexAt(int offset) {
        int n = count();
        int index = currentItem + offset;
        if (n == 0) {
            return -1;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return index < 0 || index >= n ? -1 : index;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        float rowHeight = itemHeight();
        float centreTop = (getHeight() - rowHeight) / 2f;
        int shift = Math.round(dragY / rowHeight);
        for (int row = -VISIBLE_ITEMS / 2; row <= VISIBLE_ITEMS / 2; row++) {
            int index = indexAt(row - shift);
            if (index < 0) {
                continue;
            }
            float top = centreTop + row * rowHeight;
            paint.setColor(row == 0 ? textColorCenter : textColorOut);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baseline = top + rowHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, baseline, paint);
        }
        if (dividerColor != Color.TRANSPARENT) {
            paint.setColor(dividerColor);
            canvas.drawLine(0, centreTop, getWidth(), centreTop, paint);
            canvas.drawLine(0, centreTop + rowHeight, getWidth(), centreTop + rowHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rowHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragY = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragY = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int rows;
                if (Math.abs(event.getY() - downY) < rowHeight / 4) {
                    // a tap: the row under the finger comes to the centre
                    rows = (int) Math.floor((event.getY() - (getHeight() - rowHeight) / 2f) / rowHeight);
                } else {
                    rows = -Math.round((event.getY() - downY) / rowHeight);
                }
                dragY = 0;
                select(rows);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragY = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Moves the wheel by rows (stopping at the ends unless cyclic) and tells the listener. */
    public void select(int rows) {
        int n = count();
        if (n == 0) {
            return;
        }
        int index = currentItem + rows;
        currentItem = cyclic ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
        invalidate();
        if (rows != 0 && onItemSelectedListener != null) {
            // The listener is told at once on lift, unlike the library's WheelView, which posts it
            // about 200 ms after the scroll settles.
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
