/*
 * Overrides setColor only to call the GradientDrawable version unchanged.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class TintableGradientDrawable extends GradientDrawable {

    @Override
    public void setColor(int color) {
        super.setColor(color);
    }
}
