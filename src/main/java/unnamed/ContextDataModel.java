/*
 * Implements DataModel on top of ContextHolder, passing the context to the superclass constructor
 * and adding nothing.
 */
package unnamed;

import android.content.Context;

public class ContextDataModel extends ContextHolder implements DataModel {
	public ContextDataModel(final Context context) {
		super(context);
	}

}
