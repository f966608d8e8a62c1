/*
 * Adds tick-mark support to a SeekBar on top of the progress-bar helper. loadFromAttributes reads
 * the thumb, the tick-mark drawable and its optional tint and tint mode from the AppCompatSeekBar
 * styleable, then applies the tint. setTickMarkDrawable and applyTickMarkTint keep the tick mark's
 * callback, layout direction, tint and drawable state in step with the seek bar.
 * updateDrawableState and jumpTickMarkToCurrentState forward state changes to the tick mark.
 * drawTickMarks paints one copy of it at every step of the seek bar's range.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.TintTypedArray;

public class AppCompatSeekBarHelper extends AppCompatProgressBarHelper {
  public final SeekBar seekBar;
  public Drawable tickMarkDrawable;
  public ColorStateList tickMarkTintList = null;
  public PorterDuff.Mode tickMarkTintMode = null;
  /**
   * These flags record whether the attribute was present, so a tint list that resolves to null
   * still counts as set and is still applied.
   */
  public boolean hasTickMarkTint = false;
  public boolean hasTickMarkTintMode = false;

  public AppCompatSeekBarHelper(SeekBar view) {
    super(view);
    seekBar = view;
  }

  @Override
  public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    super.loadFromAttributes(attrs, defStyleAttr);

    TintTypedArray a = TintTypedArray.obtainStyledAttributes(seekBar.getContext(), attrs, Styleable.AppCompatSeekBar, defStyleAttr, 0);
    // The thumb is replaced only when the attribute resolves to a drawable; otherwise the seek bar
    // keeps its current thumb.
    Drawable drawable = a.getDrawableIfKnown(Styleable.AppCompatSeekBar_android_thumb);
    if (drawable != null) {
      seekBar.setThumb(drawable);
    }

    // This applies tint with whatever the tint fields hold before the attributes below are read;
    // the applyTickMarkTint call at the end applies the parsed values.
    setTickMarkDrawable(a.getDrawable(Styleable.AppCompatSeekBar_tickMark));

    if (a.hasValue(Styleable.AppCompatSeekBar_tickMarkTintMode)) {
      // The attribute is read with -1 as its default, and the current mode is passed as the
      // fallback for values the parser does not map.
      tickMarkTintMode = DrawableUtils.parseTintMode(a.getInt(Styleable.AppCompatSeekBar_tickMarkTintMode, -1), tickMarkTintMode);
      hasTickMarkTintMode = true;
    }
    if (a.hasValue(Styleable.AppCompatSeekBar_tickMarkTint)) {
      tickMarkTintList = a.getColorStateList(Styleable.AppCompatSeekBar_tickMarkTint);
      hasTickMarkTint = true;
    }
    a.recycle();

    // This runs after recycle because it only needs the fields that were copied out of the typed
    // array.
    applyTickMarkTint();
  }

  public void setTickMarkDrawable(Drawable tickMark) {
    // Clearing the old drawable's callback stops it from invalidating the seek bar after it has
    // been replaced.
    if (tickMarkDrawable != null) {
      tickMarkDrawable.setCallback(null);
    }

    tickMarkDrawable = tickMark;
    if (tickMark != null) {
      tickMark.setCallback(seekBar);
      DrawableCompat.setLayoutDirection(tickMark, ViewCompat.getLayoutDirection(seekBar));
      if (tickMark.isStateful()) {
        tickMark.setState(seekBar.getDrawableState());
      }
      applyTickMarkTint();
    }

    seekBar.invalidate();
  }

  public final void applyTickMarkTint() {
    if (tickMarkDrawable != null) {
      if (hasTickMarkTint || hasTickMarkTintMode) {
        // Calling mutate first keeps the tint from reaching other drawables that share its
        // constant state. wrap may return a different object, so the field is reassigned and all
        // later calls use the wrapper.
        tickMarkDrawable = DrawableCompat.wrap(tickMarkDrawable.mutate());

        if (hasTickMarkTint) {
          DrawableCompat.setTintList(tickMarkDrawable, tickMarkTintList);
        }
        if (hasTickMarkTintMode) {
          DrawableCompat.setTintMode(tickMarkDrawable, tickMarkTintMode);
        }

        // The state is pushed after tinting so a stateful tint list resolves to the colour for the
        // seek bar's current state.
        if (tickMarkDrawable.isStateful()) {
          tickMarkDrawable.setState(seekBar.getDrawableState());
        }
      }
    }
  }

  public void updateDrawableState() {
    Drawable tickMark = tickMarkDrawable;
    if (tickMark != null && tickMark.isStateful()) {
      // setState returns true only when the drawable's appearance changed, so a redraw is
      // requested only then.
      if (tickMark.setState(seekBar.getDrawableState())) {
        seekBar.invalidateDrawable(tickMark);
      }
    }
  }

  public void jumpTickMarkToCurrentState() {
    Drawable tickMark = tickMarkDrawable;
    if (tickMark != null) {
      tickMark.jumpToCurrentState();
    }
  }

  public void drawTickMarks(Canvas canvas) {
    if (tickMarkDrawable != null) {
      final int max = seekBar.getMax();
      // Ticks need a max of 2 or more; with a max of 0 or 1 nothing is drawn.
      if (max > 1) {
        final int w = tickMarkDrawable.getIntrinsicWidth();
        final int h = tickMarkDrawable.getIntrinsicHeight();
        // A negative intrinsic size, such as -1, gives a half-size of 1, so the tick is drawn in a
        // 2×2 box centred on the origin.
        final int halfW = w >= 0 ? w / 2 : 1;
        final int halfH = h >= 0 ? h / 2 : 1;
        tickMarkDrawable.setBounds(-halfW, -halfH, halfW, halfH);

        // Example: width 300, left and right padding 10, max 4 gives spacing 70. Ticks are drawn
        // at x = 10, 80, 150, 220 and 290, which is max + 1 ticks covering both ends.
        final float spacing = (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float) max;
        final int saveCount = canvas.save();
        // Because the bounds are centred on the origin, this translation centres each tick
        // vertically at the start of the track.
        canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
        for (int i = 0; i <= max; i++) {
          tickMarkDrawable.draw(canvas);
          canvas.translate(spacing, 0);
        }
        // Restoring to the saved count undoes the start offset and all of the per-tick
        // translations.
        canvas.restoreToCount(saveCount);
      }
    }
  }
}
