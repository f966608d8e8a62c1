package unnamed;

import com.draverel.ui.activity.mall.MallTypeActivity;

/**
 * MallTypeContract declares nothing, so implementing it requires no methods.
 */
public class MallTypeActivityPresenter extends BasePresenter<MallTypeActivity> implements MallTypeContract {

    public MallTypeActivityPresenter(MallTypeActivity activity) {
        super(activity);
        // Runs after super(activity) and reads the activity back through viewRef.
        new MallTypeModel(viewRef.get());
    }
}
