package unnamed;

import android.content.Context;

/**
 * Adds no behaviour; it lets a ContextHolder be used as a DataModel.
 */
public class ContextHolder2 extends ContextHolder implements DataModel {
	public ContextHolder2(final Context context) {
		super(context);
	}

}
