/*
 * Draws a list of paths parsed from strings, each optionally in its own colour, and sizes itself
 * to the union of the paths' bounds. setPathStrings parses the strings into sourcePaths and
 * records that union as the reference size. Later setBounds calls with a different size rescale
 * sourcePaths through PathParser.transform by the ratio of the new size to the reference size. At
 * full paint alpha the paths are drawn straight onto the canvas. At any other alpha they are
 * rendered opaque into a cached bitmap, which is then drawn with the paint's alpha.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawable that draws a list of paths, rescaling them when its size changes.
 */
public class PathDrawable extends DrawableBase {
  /**
   * The current drawn size of the paths' union. updateBounds falls back to 1 when the union is
   * empty.
   */
  public int intrinsicWidth = 1;
  public int intrinsicHeight = 1;
  /**
   * The size of sourcePaths at scale 1. setBounds divides the requested size by these values to
   * get its scale factors.
   */
  public int referenceWidth;
  public int referenceHeight;
  /**
   * The top-left corner of the paths' union. It is subtracted when drawing so that corner lands on
   * the bounds' top-left.
   */
  public int offsetX = 0;
  public int offsetY = 0;
  /**
   * This region is shared by every instance, and updateBounds overwrites it for each path it
   * measures.
   */
  public static final Region SCRATCH_REGION = new Region();
  /**
   * A clip covering the whole int range, so setPath keeps every part of a path when its bounds are
   * measured.
   */
  public static final Region INFINITE_REGION = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
  /**
   * paths is the list that gets drawn. sourcePaths keeps the unscaled input that every rescale
   * starts from.
   */
  public List<Path> paths;
  public List<String> pathStrings;
  public List<Path> sourcePaths;
  public List<Integer> paintColors;
  public Bitmap cacheBitmap;
  /**
   * Set when ensureBitmap creates a new bitmap and cleared once the paths have been rendered into
   * it.
   */
  public boolean cacheDirty;

  /**
   * Computes the union of the paths' pixel bounds, stores its offset and size, and resizes the
   * bounds to that size at the current left and top. It returns false and falls back to a size of
   * 1 when the union has zero width or height.
   */
  public boolean updateBounds() {
    Integer top = null;
    Integer left = null;
    Integer bottom = null;
    Integer right = null;
    if (paths != null) {
      for (Path oPath : paths) {
        SCRATCH_REGION.setPath(oPath, INFINITE_REGION);
        Rect bounds = SCRATCH_REGION.getBounds();

        // Example: bounds (2,3)-(10,8) and (5,1)-(12,6) give left 2, top 1, right 12 and bottom 8,
        // so the offset becomes (2,1) and the size 10×7.
        top = Math.min(top == null ? bounds.top : top, bounds.top);
        left = Math.min(left == null ? bounds.left : left, bounds.left);
        right = Math.max(right == null ? bounds.right : right, bounds.right);
        bottom = Math.max(bottom == null ? bounds.bottom : bottom, bounds.bottom);

      }
    }
    applyPathBounds(top, left, right, bottom);
    Rect bounds = getBounds();
    // A zero size covers both having no paths and having paths that enclose no area.
    if (intrinsicWidth == 0 || intrinsicHeight == 0) {
      if (referenceWidth == 0) {
        referenceWidth = 1;
      }
      if (referenceHeight == 0) {
        referenceHeight = 1;
      }
      intrinsicHeight = intrinsicWidth = 1;
      return false;
    }
    // super.setBounds is used so this resize does not go back through the rescaling override.
    super.setBounds(bounds.left, bounds.top, bounds.left + intrinsicWidth, bounds.top + intrinsicHeight);
    return true;
  }

  private void applyPathBounds(Integer top, Integer left, Integer right, Integer bottom) {
    offsetX = left != null ? left : 0;
    offsetY = top != null ? top : 0;
    intrinsicWidth = right != null ? right - offsetX : 0;
    intrinsicHeight = bottom != null ? bottom - offsetY : 0;

    // The reference size is adopted only while it is 0, as it is after setPathStrings. Bounds
    // computed after a rescale leave it unchanged.
    if (referenceWidth == 0) {
      referenceWidth = intrinsicWidth;
    }
    if (referenceHeight == 0) {
      referenceHeight = intrinsicHeight;
    }
  }

  /**
   * Scales the bounds so that their height becomes the given value.
   *
   * @param height the new height
   */
  @SuppressWarnings("unused")
  public void setHeight(int height) {
    Rect bounds = getBounds();
    // All four edges are multiplied by the factor, so left and top move too unless they are 0.
    // Example: bounds (0,0,50,20) with height 40 give a factor of 2 and new bounds (0,0,100,40).
    float factor = 1f * height / bounds.height();
    // This goes through the overridden setBounds, so the paths are rescaled to the new size.
    PathDrawable.this.setBounds((int) (bounds.left * factor), (int) (bounds.top * factor), (int) (bounds.right * factor), (int) (bounds.bottom * factor));
  }

  /**
   * Scales the bounds so that their width becomes the given value.
   *
   * @param width the new width
   */
  @SuppressWarnings("unused")
  public void setWidth(int width) {
    Rect bounds = getBounds();
    float factor = 1f * width / bounds.width();
    PathDrawable.this.setBounds((int) (bounds.left * factor), (int) (bounds.top * factor), (int) (bounds.right * factor), (int) (bounds.bottom * factor));
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    int w = bounds.width();
    int h = bounds.height();
    int alpha = paint.getAlpha();
    // Only full alpha takes the direct path; any other alpha goes through the bitmap cache.
    if (alpha == 255) {
      canvas.save();
      canvas.translate(bounds.left - offsetX, bounds.top - offsetY);
      if (paths != null) {
        for (int i = 0; i < paths.size(); i++) {
          if (paintColors != null) {
            if (i < paintColors.size()) {
              paint.setColor(paintColors.get(i));
            }
          }
          canvas.drawPath(paths.get(i), paint);
        }
        // paint.setColor also replaces the paint's alpha with the colour's alpha, so the alpha is
        // reset to opaque after the loop.
        paint.setAlpha(0xFF);
      }
      canvas.restore();
    } else {
      ensureBitmap(w, h);
      if (cacheDirty) {
        cacheBitmap.eraseColor(Color.TRANSPARENT);

        Canvas c = new Canvas(cacheBitmap);
        // The paths go into the cache opaque; the alpha is applied once, when it is drawn.
        paint.setAlpha(0xFF);
        // drawPaths translates this fresh canvas by the offset, so the paths' top-left lands at
        // the bitmap's origin.
        drawPaths(c);
        paint.setAlpha(alpha);
        cacheDirty = false;
      }
      // The paint's alpha was restored to the caller's value above, so the cached image is faded
      // once, as a whole.
      canvas.drawBitmap(cacheBitmap, bounds.left, bounds.top, paint);
    }
  }

  public final void ensureBitmap(int width, int height) {
    // A new bitmap is created only when none exists yet or the size has changed.
    if (cacheBitmap == null || width != cacheBitmap.getWidth() || height != cacheBitmap.getHeight()) {

      cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

      cacheDirty = true;
    }
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    int w = right - left;
    int h = bottom - top;

    // Rescaling needs source paths and a size that differs from the current one. Any other call
    // only moves the bounds.
    if (sourcePaths != null && sourcePaths.size() > 0 && (w != intrinsicWidth || h != intrinsicHeight)) {
      int oldOffsetX = offsetX;
      int oldOffsetY = offsetY;
      // Example: a reference of 24×24 and new bounds of 48×36 give factorX 2 and factorY 1.5.
      float factorX = w * 1.0f / referenceWidth;
      float factorY = h * 1.0f / referenceHeight;
      paths = PathParser.transform(factorX, factorY, sourcePaths, pathStrings);
      // When the rescaled union is empty, the requested size is used and the old offset is scaled
      // in proportion. Example: offset 4, w 48 and reference 24 give an offset of 8. When
      // updateBounds succeeds, it has already set the bounds to the union's size at left and top.
      if (!updateBounds()) {
        this.intrinsicWidth = w;
        this.intrinsicHeight = h;
        this.offsetX = (int) (oldOffsetX * 1f * w / referenceWidth);
        this.offsetY = (int) (oldOffsetY * 1f * h / referenceHeight);
        super.setBounds(left, top, right, bottom);
      }
    } else {
      super.setBounds(left, top, right, bottom);
    }
  }

  @Override
  public void setBounds(Rect bounds) {
    setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  /**
   * API to set the paths this drawable should draw.
   *
   * @param pathStrings path data
   * @return true if the paths have a non-empty size
   */
  public boolean setPathStrings(String... pathStrings) {
    // Zeroing the reference size makes updateBounds adopt the new paths' union as the scale-1
    // size.
    referenceHeight = 0;
    referenceWidth = 0;
    this.pathStrings = new ArrayList<>();
    // Both fields start as the same list. A later rescale assigns paths the list returned by
    // PathParser.transform and leaves sourcePaths as its input.
    this.paths = sourcePaths = new ArrayList<>();
    for (String pathString : pathStrings) {
      this.pathStrings.add(pathString);
      this.sourcePaths.add(PathParser.createPath(pathString));
    }
    return updateBounds();
  }

  /**
   * API to manually set bounds and the offset used to draw paths.
   *
   * @param offsetX   the x offset for drawing paths
   * @param offsetY   the y offset for drawing paths
   * @param w the width of the drawable
   * @param h the height of the drawable
   */
  public void setSizeAndOffset(int offsetX, int offsetY, int w, int h) {
    // Sets the offset and both the intrinsic and reference sizes, so later rescales are measured
    // against w and h. super.setBounds keeps the paths from being rescaled here.
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    intrinsicWidth = w;
    referenceWidth = w;
    intrinsicHeight = h;
    referenceHeight = h;
    Rect bounds = getBounds();
    super.setBounds(bounds.left, bounds.top, bounds.left + w, bounds.top + h);
  }

  /**
   * Colours are matched to paths by index. A path with no colour of its own is drawn with the
   * colour the paint last held.
   */
  public void setColors(int... colors) {
    paintColors = new ArrayList<>();
    for (int i = 0; i < colors.length; i++) {
      paintColors.add(colors[i]);
    }
  }

  public final void drawPaths(Canvas canvas) {
    // No save or restore is done here, so the translation stays on the canvas that is passed in.
    canvas.translate(-offsetX, -offsetY);
    if (paths != null) {
      for (int i = 0; i < paths.size(); i++) {
        if (paintColors != null) {
          if (i < paintColors.size()) {
            paint.setColor(paintColors.get(i));
          }
        }
        canvas.drawPath(paths.get(i), paint);
      }
    }
  }
}
