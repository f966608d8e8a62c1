/*
 * Contract for building a RefreshComponent from a Context and a RefreshEvent.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
    RefreshComponent create(Context context, RefreshEvent refreshEvent);
}
