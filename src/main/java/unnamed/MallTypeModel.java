package unnamed;

import android.content.Context;

/**
 * The category goods' model: the goods are placeholders, so it keeps only its context.
 */
public class MallTypeModel extends ContextHolder {

    /**
     * Hands the context to ContextHolder; this class keeps no other state.
     */
    public MallTypeModel(Context context) {
        super(context);
    }
}
