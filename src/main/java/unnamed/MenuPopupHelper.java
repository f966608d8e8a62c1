package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Presents a menu as a small, simple popup anchored to another view.
 * Use {@link #setCallback(MenuPresenter.Callback)} to be informed about close events.
 */
public class MenuPopupHelper implements MenuHelper {
    /**
     * Sends every dismissal through onPopupDismissed, which drops the popup before calling the
     * caller's listener.
     */
    public final PopupWindow.OnDismissListener internalDismissListener =
            new PopupWindow.OnDismissListener() {
                @Override public void onDismiss() {
                    onPopupDismissed();
                }
            };
    public final Context context;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public final MenuBuilder menu;
    public MenuPresenter.Callback callback;
    public View anchorView;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    /**
     * Relative gravity; showAt resolves it against the anchor's layout direction when offsets are
     * used.
     */
    public int gravity = Gravity.START;

    /**
     * Creates a new popup for the given menu and anchor view, without a style resource.
     *
     */
    public MenuPopupHelper(Context context, MenuBuilder menu,
                           View anchorView, boolean overflowOnly, int popupStyleAttr) {
        this(context, menu, anchorView, overflowOnly, popupStyleAttr, 0);
    }

    /**
     * <p>Construct a new {@link MenuPopupHelper} instance.</p>
     *
     * @param context       the context to use.
     * @param menu          the menu that will be displayed.
     * @param anchorView    the view to anchor the popup to.
     * @param overflowOnly  {@code true} to only show on overflow, {@code false} to show always.
     * @param popupStyleAttr an attr for the default style for the popup.
     * @param popupStyleRes an style resource to use for the popup.
     */
    public MenuPopupHelper(Context context, MenuBuilder menu,
                           View anchorView, boolean overflowOnly, int popupStyleAttr,
                           int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * @return The current popup, created first if there is none yet.
     */
    public MenuPopup getPopup() {
        if (popup == null) {
            // Built lazily and kept until dismissal. It captures the anchor, state and display
            // size at creation time.
            popup = createPopup();
        }
        return popup;
    }

    /**
     * For convenience, queries whether this popup is currently showing
     */
    public boolean isShowing() {
        // False if no popup was ever created, and also after a dismissal has cleared it.
        return popup != null && popup.isShowing();
    }

    /**
     * For convenience, tries to show the MenuPopup, using default options.
     */
    public boolean tryShow() {
        if (isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }
        // The default show applies no offsets and hides the title; tryShow(int, int) applies both.
        showAt(0, 0, false, false);
        return true;
    }

    /**
     * Sets the view the popup is anchored to.
     */
    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        // Reaches an existing popup at once; a popup created later gets it from createPopup.
        if (popup != null) {
            popup.setForceShowIcon(forceShowIcon);
        }
    }

    public void setGravity(int gravity) {
        // Not pushed to an existing popup. createPopup applies it to the next one, but showAt's
        // offset math reads it immediately.
        this.gravity = gravity;
    }

    /**
     * Displays the popup menu anchored to the anchor view.
     *
     * @throws IllegalStateException if no anchor view is set
     */
    public void show() {
        if (!tryShow()) {
            // show throws when there is no anchor, while tryShow returns false.
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    /**
     * Tries to display the popup menu at the given coordinates relative to the anchor view.
     *
     * @param x the horizontal offset; taken from the right edge of the anchor view when the
     *          gravity resolves to right.
     * @param y the vertical offset.
     * @return {@code true} if the popup is showing, {@code false} if no anchor view is set
     */
    public boolean tryShow(int x, int y) {
        if (isShowing()) {
            return true;
        }
        if (anchorView == null) {
            return false;
        }
        showAt(x, y, true, true);
        return true;
    }

    /**
     * Displays the popup menu, optionally at the given offsets.
     */
    public final void showAt(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        // Callers check anchorView first; showAt does not, and with offsets it reads the anchor's
        // direction and width.
        MenuPopup popup = getPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // With gravity that resolves to right, x counts from the anchor's right edge. For
            // example, an anchor 200 px wide and x of 50 give an offset of -150.
            if ((GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(anchorView))
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                xOffset -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);

            final float scale = context.getResources().getDisplayMetrics().density;
            // The epicenter is a 48dp square centered on the offset. At density 2.0, halfSize is
            // 48 px, so the bounds extend 48 px on each side.
            final int halfSize = (int) (TOUCH_EPICENTER_SIZE_DP * scale / 2);
            final Rect epicenter = new Rect(
                    xOffset - halfSize, yOffset - halfSize,
                    xOffset + halfSize, yOffset + halfSize);
            popup.setEpicenterBounds(epicenter);
        }
        popup.show();
    }

    /**
     * Sets the {@link MenuPresenter.Callback Callback} that is passed along to the popup.
     *
     */
    public void setCallback(MenuPresenter.Callback cb) {
        callback = cb;
        if (popup != null) {
            popup.setCallback(cb);
        }
    }

    /**
     * Dismisses the popup if it's currently showing, does nothing otherwise
     */
    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Creates the MenuPopup, cascading on wide enough screens, and applies the current state to it.
     *
     * @return the new non-null instance of MenuPopup
     */
    public final MenuPopup createPopup() {
        final WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();
        final Point displaySize = new Point();

        // getRealSize exists only from API 17; earlier versions fall back to getSize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(displaySize);
        } else {
            display.getSize(displaySize);
        }

        // Uses the shorter side, so rotating the device does not change which popup type is
        // chosen.
        final int smallestWidth = Math.min(displaySize.x, displaySize.y);
        final int minSmallestWidthCascading = context.getResources().getDimensionPixelSize(
                AppCompatDimens.abc_cascading_menus_min_smallest_width);

        // Cascading submenus need the smallest width to reach the dimension threshold; below it a
        // standard popup is used.
        final boolean enableCascadingSubmenus = smallestWidth >= minSmallestWidthCascading;

        final MenuPopup popup;
        if (enableCascadingSubmenus) {
            popup = new CascadingMenuPopup(context, anchorView, popupStyleAttr,
                    popupStyleRes, overflowOnly);
        } else {
            popup = new StandardMenuPopup(context, menu, anchorView,
                    popupStyleAttr, popupStyleRes, overflowOnly);
        }
        // Apply the current state to the new MenuPopup we just created.
        popup.addMenu(menu);
        // Without the internal listener, a dismissed popup would stay cached and dismissListener
        // would never be called.
        popup.setOnDismissListener(internalDismissListener);
        popup.setAnchorView(anchorView);
        popup.setCallback(callback);
        popup.setForceShowIcon(forceShowIcon);
        popup.setGravity(gravity);

        return popup;
    }

    public void onPopupDismissed() {
        // Cleared before notifying, so a listener that shows the menu again gets a freshly built
        // popup.
        popup = null;

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Size in dp; showAt multiplies it by the display density.
     */
    private static final float TOUCH_EPICENTER_SIZE_DP = 48;
}
