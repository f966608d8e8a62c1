package unnamed;

import android.view.View;

/**
 * Gives a view the look of one resource: resourceType is its type ("color" or "drawable"),
 * resourceId its id.
 */
public abstract class ViewStyler {

    public String resourceType;
    public int resourceId;

    /**
     * Subclasses apply resourceId to the view in the way resourceType names.
     */
    public abstract void applyStyle(View view);
}
