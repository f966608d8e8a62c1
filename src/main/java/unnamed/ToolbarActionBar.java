/*
 * Implements ActionBar by forwarding titles, display options, overflow menus and action views to
 * decorToolbar. ensureMenu installs the presenter and mode callbacks on the toolbar once. Those
 * callbacks report menu opening, preparing and closing to windowCallback under the support action
 * bar feature id. invalidateOptionsMenu defers menuInvalidator to the toolbar view's next
 * animation frame, and onDestroy cancels it. Menu visibility listeners are notified only when the
 * visibility actually changes. decorToolbar and menuVisibilityListeners are used without null
 * checks, so both must be set before any method runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.DecorToolbar;

import java.util.ArrayList;

/**
 * Action bar that delegates its work to a decor toolbar.
 */
public class ToolbarActionBar extends ActionBar {
  public DecorToolbar decorToolbar;
  public boolean menuCallbackSet;
  public Window.Callback windowCallback;
  public boolean menuVisible;

  public ArrayList<OnMenuVisibilityListener> menuVisibilityListeners;
  public Runnable menuInvalidator;

  /**
   * On a mode change, a showing overflow menu is reported as a closed panel. Otherwise the menu is
   * reported as opened, but only if onPreparePanel accepts it.
   */
  public final class MenuModeCallback implements MenuBuilder.Callback {
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
      if (windowCallback != null) {
        if (decorToolbar.isOverflowMenuShowing()) {
          windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        } else if (windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
          windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
      }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      // Returning false leaves item selection unhandled by this callback.
      return false;
    }
  }

  public final class MenuPresenterCallback implements MenuPresenter.Callback {
    /**
     * A re-entrancy guard: a nested onCloseMenu call made while popups are dismissed or the window
     * is notified returns at once.
     */
    public boolean closing;

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
      if (windowCallback != null) {
        windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
        // Returns true only when a window callback exists to receive the submenu.
        return true;
      }
      return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      if (closing) {
        return;
      }
      closing = true;
      decorToolbar.dismissPopupMenus();
      if (windowCallback != null) {
        windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
      }
      closing = false;
    }
  }

  @Override
  public Context getThemedContext() {
    return decorToolbar.getContext();
  }

  @Override
  public boolean invalidateOptionsMenu() {
    // Removing the pending runnable before posting it means repeated calls before the next frame
    // run menuInvalidator once.
    decorToolbar.getViewGroup().removeCallbacks(menuInvalidator);
    ViewCompat.postOnAnimation(decorToolbar.getViewGroup(), menuInvalidator);
    return true;
  }

  @Override
  public void onDestroy() {
    // Cancels a pending invalidation so it cannot run after destruction.
    decorToolbar.getViewGroup().removeCallbacks(menuInvalidator);
  }

  @Override
  public void addOnMenuVisibilityListener(OnMenuVisibilityListener listener) {
    menuVisibilityListeners.add(listener);
  }

  @Override
  public void removeOnMenuVisibilityListener(OnMenuVisibilityListener listener) {
    menuVisibilityListeners.remove(listener);
  }

  public final Menu ensureMenu() {
    // The flag keeps the callbacks from being replaced by new objects on later calls.
    if (!menuCallbackSet) {
      decorToolbar.setMenuCallbacks(new MenuPresenterCallback(), new MenuModeCallback());
      menuCallbackSet = true;
    }
    return decorToolbar.getMenu();
  }

  @Override
  public void setWindowTitle(CharSequence cs) {
    decorToolbar.setWindowTitle(cs);
  }

  @Override
  public void dispatchMenuVisibilityChanged(boolean visible) {
    // Repeated values are ignored, so listeners hear only real changes.
    if (visible == menuVisible) {
      return;
    }
    menuVisible = visible;
    int count = menuVisibilityListeners.size();
    for (int i = 0; i < count; i++) {
      menuVisibilityListeners.get(i).onMenuVisibilityChanged(visible);
    }
  }

  @Override
  public void setDefaultDisplayHomeAsUpEnabled(boolean upDisplayed) {
    // noop
  }

  @Override
  public void setShowHideAnimationEnabled(boolean enabled) {
    // noop

  }

  @Override
  public boolean closeOptionsMenu() {
    return decorToolbar.hideOverflowMenu();
  }

  @Override
  public boolean collapseActionView() {
    // Returns whether an expanded action view was there to collapse.
    if (decorToolbar.hasExpandedActionView()) {
      decorToolbar.collapseActionView();
      return true;
    }
    return false;
  }

  @Override
  public int getDisplayOptions() {
    return decorToolbar.getDisplayOptions();
  }

  @Override
  public boolean onMenuKeyEvent(KeyEvent event) {
    // The menu opens only on key-up, but true is returned for every action, so the key-down is
    // consumed as well.
    if (event.getAction() == KeyEvent.ACTION_UP) {
      openOptionsMenu();
    }
    return true;
  }

  @Override
  public boolean openOptionsMenu() {
    return decorToolbar.showOverflowMenu();
  }

  @Override
  public boolean onKeyShortcut(int keyCode, KeyEvent event) {
    Menu menu = ensureMenu();
    if (menu != null) {
      // A null event falls back to the virtual keyboard's map. Qwerty mode is turned on unless
      // that keyboard is numeric.
      final KeyCharacterMap kmap = KeyCharacterMap.load(event != null ? event.getDeviceId() : KeyCharacterMap.VIRTUAL_KEYBOARD);
      menu.setQwertyMode(kmap.getKeyboardType() != KeyCharacterMap.NUMERIC);
      // A flags value of 0 asks for no special shortcut handling.
      return menu.performShortcut(keyCode, event, 0);
    }
    return false;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Only the base class handles configuration changes.
    super.onConfigurationChanged(newConfig);
  }
}
