/*
 * Joins ContextHolder's stored Context with the ContextAwareContract interface, adding no members.
 */
package unnamed;

import android.content.Context;

public class ContextAwareHolder extends ContextHolder implements ContextAwareContract {
    public ContextAwareHolder(Context context) {
        super(context);
    }
}
