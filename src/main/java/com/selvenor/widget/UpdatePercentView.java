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

/**
 * A horizontal progress bar drawn as a grey rounded track with a blue rounded fill.
 */
public class UpdatePercentView extends LinearLayout {
    public Context context;
    public float cor;
    public int height;
    public int width;
    public float progress;

    public UpdatePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;
        cor = this.context.getResources().getDimension(Dimen.view_8dp);
        // A LinearLayout skips onDraw unless told otherwise, and this view draws itself.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        int parseColor = Color.parseColor("#E1E1E1");
        paint.setColor(parseColor);
        RectF globalRect = new RectF();
        globalRect.left = 0;
        globalRect.top = 0;
        globalRect.right = width;
        globalRect.bottom = height;
        canvas.drawRoundRect(globalRect, cor, cor, paint);

        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        // The gradient uses the same start and end colour, so the fill is a solid colour.
        float x = 0, y = height / 2, k = height / 2;
        // Any nonzero progress is drawn at least 2 x cor wide so the rounded ends do not overlap.
        // For example, with cor at 8 and a width of 300, progress 0.01 still draws 16 px. Progress
        // above 1 overflows the track.
        if (width * progress == 0) {
            x = 0;
        } else {
            if (width * progress > cor * 2) {
                x = width * progress;
            } else {
                x = cor * 2;
            }
        }
        paint2.setShader(new LinearGradient(0, y, x, k, Color.parseColor("#62A6FF"), Color.parseColor("#62A6FF"), Shader.TileMode.CLAMP));
        RectF globalRect2 = new RectF();
        globalRect2.left = 0;
        globalRect2.top = 0;
        globalRect2.right = width * progress == 0 ? 0 : (width * progress > cor * 2 ? width * progress : cor * 2);
        globalRect2.bottom = height;
        canvas.drawRoundRect(globalRect2, cor, cor, paint2);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = measureSize(heightMeasureSpec);
        width = measureSize(widthMeasureSpec);
    }

    public UpdatePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * EXACTLY returns the given size. AT_MOST gives min(0, size), which is 0, and so does
     * UNSPECIFIED, so the bar draws only with an exact size.
     */
    public final int measureSize(int measureSpec) {
        int result = 0;
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);
        switch (specMode) {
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
     * Progress is a fraction of the width, where 1 means full.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

}
