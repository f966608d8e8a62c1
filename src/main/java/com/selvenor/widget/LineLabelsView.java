/*
 * Lays out labels as wrapped lines of text views. setLabels makes one TextView per string, and
 * styleLabels gives them all the shared text colour and background. onMeasure counts the lines to
 * size the view, and onLayout places the children with the same wrapping test. Both passes put
 * spacing between labels and between lines, and children past maxLines get a zero-size layout.
 * Colour and background setters restyle the existing labels at once, and setMaxLines asks for a
 * new layout.
 */
package com.selvenor.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import unnamed.DensityUtil;

/**
 * Short text labels laid out left to right, wrapping onto new lines, at most maxLines of them;
 * labels that do not fit are not shown.
 */
public class LineLabelsView extends ViewGroup {

    public int maxLines = Integer.MAX_VALUE;
    public int labelTextColor = 0xFFFF8F00;
    /**
     * Each label gets its own copy; null gives a thin outline in the text colour.
     */
    public Drawable labelBackground;
    /**
     * The gap in pixels between labels and between lines, set to 4 dp in the constructor; it also
     * sizes the label padding, corners and outline.
     */
    public int spacing;

    public LineLabelsView(Context context) {
        this(context, null);
    }

    public LineLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = DensityUtil.dpToPx(context, 4);
    }

    /**
     * Replaces every label. An empty list leaves no children, so the measured height is only the
     * padding. Each label uses 10 sp text on a single line, padded by spacing at the sides and
     * spacing/4 at top and bottom.
     */
    public void setLabels(List<String> labels) {
        removeAllViews();
        for (String label : labels) {
            TextView view = new TextView(getContext());
            view.setText(label);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            view.setSingleLine(true);
            view.setPadding(spacing, spacing / 4, spacing, spacing / 4);
            addView(view);
        }
        // Styling runs after all views are added, because styleLabels walks the current children.
        styleLabels();
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    public void setLabelTextColor(int color) {
        this.labelTextColor = color;
        styleLabels();
    }

    public void setLabelBackgroundDrawable(Drawable drawable) {
        this.labelBackground = drawable;
        styleLabels();
    }

    public void styleLabels() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setTextColor(labelTextColor);
            // A new drawable from the constant state gives each label its own copy, and mutate
            // keeps changes to one copy from reaching the others. A drawable without a constant
            // state falls back to the outline.
            if (labelBackground != null && labelBackground.getConstantState() != null) {
                view.setBackground(labelBackground.getConstantState().newDrawable().mutate());
            } else {
                GradientDrawable outline = new GradientDrawable();
                outline.setCornerRadius(spacing / 2f);
                // With spacing 8 px the corner radius is 4 and the stroke is 2; the stroke never
                // drops below 1 px.
                outline.setStroke(Math.max(1, spacing / 4), labelTextColor);
                view.setBackground(outline);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width means no limit, so all labels fall on one line.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lines = 0;
        int x = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each label is measured at its natural size, unbounded in both directions.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (lines == 0 || x + child.getMeasuredWidth() > width - getPaddingLeft() - getPaddingRight()) {
                lines++;
                x = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // x carries a trailing spacing after each child, so that spacing is subtracted to get
            // the width actually used.
            usedWidth = Math.max(usedWidth, x - spacing);
            // Every line gets one height: that of the tallest label in the whole set.
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int shownLines = Math.min(lines, maxLines);
        // For example, 3 lines with maxLines 2, a line height of 20 and spacing 8 give 2 * 20 + 8
        // = 48.
        int height = shownLines == 0 ? 0 : shownLines * lineHeight + (shownLines - 1) * spacing;
        // resolveSize keeps the result within the parent's EXACTLY or AT_MOST limit.
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge of the content area in this view's own coordinates, which the wrap test
        // compares against.
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int line = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (line == 0 || x + child.getMeasuredWidth() > right) {
                if (line > 0) {
                    // Moves down by the tallest label seen so far plus spacing.
                    y += lineHeight + spacing;
                }
                line++;
                x = getPaddingLeft();
            }
            // Children past maxLines get an empty rectangle, so they are not seen. The loop
            // continues, so every later child is hidden too.
            if (line > maxLines) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
