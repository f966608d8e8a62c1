package unnamed;

import android.view.View;

/**
 * Gives a view the look of one resource: e is the resource's type ("color" or "drawable"), c its
 * id.
 */
public abstract class ViewStyler {

    public String e;
    public int c;

    public abstract void applyStyle(View view);
}
