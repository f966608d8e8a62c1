package unnamed;

/**
 * The upgrade screen shows its layout only; it asks nothing of its presenter.
 */
public class TravelCardUpgradePresenter extends BasePresenter<TravelCardUpgradeView> {

    /**
     * Only hands the view to BasePresenter; no requests are made.
     */
    public TravelCardUpgradePresenter(TravelCardUpgradeView view) {
        super(view);
    }
}
