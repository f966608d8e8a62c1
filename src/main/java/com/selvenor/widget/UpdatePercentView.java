/*
 * Draws a horizontal progress bar inside a LinearLayout. onMeasure stores width and height from
 * the measure specs, and setProgress stores a fraction and invalidates. onDraw then paints a
 * full-width rounded track and a rounded fill from the left edge. The corner radius comes from a
 * dimension resource.
 */
package com.selvenor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.Dimen;

public class UpdatePercentView extends LinearLayout {
    public Context context;
    public float cornerRadius;
    public int height;
    public int width;
    /**
     * Fraction of the width to fill, with 0 meaning no fill; it is not clamped.
     */
    public float progress;

    public UpdatePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;
        cornerRadius = this.context.getResources().getDimension(Dimen.view_8dp);
        // A LinearLayout skips onDraw unless told otherwise, and this view draws itself.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // New paints and rects are made on each draw.
        Paint trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(Color.parseColor("#E1E1E1"));
        RectF trackRect = new RectF();
        trackRect.left = 0;
        trackRect.top = 0;
        trackRect.right = width;
        trackRect.bottom = height;
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, trackPaint);

        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        float endX = 0, startY = height / 2, endY = height / 2;
        // Any nonzero progress is drawn at least 2 x cornerRadius wide so the rounded ends do not
        // overlap. For example, with cornerRadius at 8 and a width of 300, progress 0.01 still draws
        // 16 px. Progress above 1 overflows the track.
        if (width * progress == 0) {
            endX = 0;
        } else {
            if (width * progress > cornerRadius * 2) {
                endX = width * progress;
            } else {
                endX = cornerRadius * 2;
            }
        }
        // Both gradient stops use the same color, so the fill is one solid shade across 0 to endX.
        fillPaint.setShader(new LinearGradient(0, startY, endX, endY, Color.parseColor("#62A6FF"), Color.parseColor("#62A6FF"), Shader.TileMode.CLAMP));
        RectF fillRect = new RectF();
        fillRect.left = 0;
        fillRect.top = 0;
        // Same rule as endX: width 300 and progress 0.5 give 150.
        fillRect.right = width * progress == 0 ? 0 : (width * progress > cornerRadius * 2 ? width * progress : cornerRadius * 2);
        fillRect.bottom = height;
        canvas.drawRoundRect(fillRect, cornerRadius, cornerRadius, fillPaint);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These fields set the drawn track and fill size, rather than getMeasuredWidth or
        // getMeasuredHeight.
        height = measureSize(heightMeasureSpec);
        width = measureSize(widthMeasureSpec);
    }

    public UpdatePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final int measureSize(int measureSpec) {
        int result = 0;
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);
        switch (specMode) {
            // Under EXACTLY, the spec size is used as given, for example 300 for a 300 px exact
            // width.
            case MeasureSpec.EXACTLY: {
                result = specSize;
                break;
            }
            case MeasureSpec.AT_MOST: {//an upper bound
                result = Math.min(result, specSize);
                break;
            }
        }
        return result;
    }

    /**
     * invalidate makes onDraw run again with the new fill width.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

}
