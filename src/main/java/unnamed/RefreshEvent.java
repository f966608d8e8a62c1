package unnamed;

import com.selvenor.widget.refresh.ProgressRefreshLayout;

/**
 * A pull to refresh: the layout that was pulled, to be finished when the new data is in.
 */
public class RefreshEvent {

    /**
     * Kept so the handler can end this layout's refresh when done.
     */
    public ProgressRefreshLayout layout;

    public RefreshEvent(ProgressRefreshLayout layout) {
        this.layout = layout;
    }

    public ProgressRefreshLayout getLayout() {
        return layout;
    }
}
