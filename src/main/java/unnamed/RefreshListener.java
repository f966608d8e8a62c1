package unnamed;

/**
 * Told when the user pulls a ProgressRefreshLayout down.
 */
public interface RefreshListener {

    /**
     * Called once for each pull, with the layout to finish.
     */
    void onRefresh(RefreshEvent event);
}
