/*
 * Draws the view's drawable clipped to a rounded rectangle and scaled to cover the whole view,
 * with any chosen corners painted back in square. onDraw turns the drawable into a bitmap through
 * drawableToBitmap and wraps it in a shader whose local matrix scales it evenly. It then paints
 * one round rect and a square patch on each flagged corner. cornerRadius is set in pixels from the
 * layout attribute, or in dp through setCornerRadius.
 */
package com.selvenor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DensityUtil;
import unnamed.Styleable;

public class RoundImageView extends AppCompatImageView {


    /**
     * Radius in pixels, also used as the side of each square corner patch; at its default of zero
     * the image draws as a plain rectangle.
     */
    public int cornerRadius;
    public boolean squareTopLeft;
    public boolean squareTopRight;
    public boolean squareBottomLeft;
    public boolean squareBottomRight;

    /**
     * Each true flag makes that corner square; this method does not call invalidate, so the change
     * shows on the next draw.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.squareTopLeft = topLeft;
        this.squareTopRight = topRight;
        this.squareBottomLeft = bottomLeft;
        this.squareBottomRight = bottomRight;
    }

    public Matrix matrix;
    public Paint paint;
    public Context context;
    public BitmapShader shader;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);

        // getIndexCount and getIndex visit only attributes actually present, so cornerRadius keeps
        // zero when the attribute is absent or attrs is null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.RoundImageView, 0, 0);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == Styleable.RoundImageView_corner_radius) {
                cornerRadius = typedArray.getDimensionPixelSize(attr, cornerRadius);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            return;
        }

        //获取drawable
        Bitmap bitmap = drawableToBitmap(getDrawable());
        // CLAMP repeats edge pixels wherever the bitmap would fall short of the view.
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        //为了填充整个控件区域,需要对图片进行或大或小
        float scale = 1f;
        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            // For example, a 200x100 bitmap in a 300x300 view gives max(1.5, 3) = 3, so it draws
            // at 600x300; the matrix scales from the origin, so the extra 300 px of width is cut
            // off on the right.
            scale = Math.max(getWidth() * 1f / bitmap.getWidth(), getHeight() * 1f / bitmap.getHeight());//这里取最大值是保证横向完全其可以填充,最小值的话,只会保证某个方向完整填充了
        }

        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // The square patches below use the same shader paint after the round rect, so they fill
        // the rounded-off corners with matching image pixels.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        if (squareTopLeft) {
            // A cornerRadius-sided square at the corner covers exactly the area the rounding
            // removed there.
            canvas.drawRect(0, 0, cornerRadius, cornerRadius, paint);
        }
        if (squareTopRight) {
            canvas.drawRect(canvas.getWidth() - cornerRadius, 0, canvas.getWidth(), cornerRadius, paint);
        }
        if (squareBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - cornerRadius, cornerRadius, canvas.getHeight(), paint);
        }
        if (squareBottomRight) {
            canvas.drawRect(canvas.getWidth() - cornerRadius, canvas.getHeight() - cornerRadius, canvas.getWidth(), canvas.getHeight(), paint);
        }
    }

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable is rendered into a new
     * ARGB_8888 bitmap on every call, sized by its intrinsic size or by the view when that size is
     * zero or negative. With no intrinsic size, the view must already have a nonzero size, because
     * createBitmap rejects zero dimensions.
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * Converts dp to px with the context stored at construction; no redraw is requested here.
     */
    public void setCornerRadius(int radiusDp) {
        this.cornerRadius = DensityUtil.dpToPx(context, radiusDp);
    }
}
