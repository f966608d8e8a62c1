/*
 * Presents a SupportSubMenu as a platform SubMenu by forwarding each call to it. Header and icon
 * setters forward their argument and then return this wrapper, not the wrapped menu, so chained
 * calls keep passing through the wrapper. getItem wraps the returned item through
 * getMenuItemWrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportSubMenu;

/**
 * Wraps a {@link SupportSubMenu} as a {@link SubMenu}, forwarding calls to it and
 * wrapping the {@link MenuItem} it returns.
 */
public class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
    public SubMenuWrapper(Context context, SupportSubMenu subMenu) {
        super(context, subMenu);
    }

    /**
     * The cast relies on wrappedObject being a SupportSubMenu, the only menu type the constructor
     * accepts.
     */
    public SupportSubMenu getWrappedMenu() {
        return (SupportSubMenu) this.wrappedObject;
    }

    @Override
    public void clearHeader() {
        // Forwards with no return value, so there is nothing to wrap.
        this.getWrappedMenu().clearHeader();
    }

    @Override
    public MenuItem getItem() {
        // The raw item is passed through getMenuItemWrapper, so callers never see the wrapped
        // menu's own item.
        return this.getMenuItemWrapper(this.getWrappedMenu().getItem());
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        this.getWrappedMenu().setHeaderIcon(iconRes);
        // Returns this rather than the wrapped menu's result, so a chain stays on the wrapper.
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        this.getWrappedMenu().setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        this.getWrappedMenu().setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        this.getWrappedMenu().setIcon(iconRes);
        return this;
    }

    /**
     * The Drawable and CharSequence overloads below forward the same way as the resource-id
     * versions above.
     */
    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        this.getWrappedMenu().setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        this.getWrappedMenu().setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        this.getWrappedMenu().setIcon(icon);
        return this;
    }
}
