package unnamed;

import android.content.Context;

/**
 * The gas screens' model: their data is fixed in the screens, no endpoint serves it.
 */
public class GasModel extends ContextHolder {

    /**
     * Only hands the context on to ContextHolder. No requests are made here.
     */
    public GasModel(Context context) {
        super(context);
    }
}
