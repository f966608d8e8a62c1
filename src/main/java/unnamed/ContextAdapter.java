/*
 * Passes the given Context to ContextHolder and also implements ContextAware.
 */
package unnamed;

import android.content.Context;

public class ContextAdapter extends ContextHolder implements ContextAware {
  public ContextAdapter(Context context) {
    super(context);
  }
}
