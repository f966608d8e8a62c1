/*
 * Base class keeping the Context passed at construction in a public, mutable field.
 */
package unnamed;

import android.content.Context;

public class ContextHolder {
    public Context context;
    public ContextHolder(Context context) {
        this.context = context;
    }
}
