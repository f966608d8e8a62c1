package unnamed;

/**
 * A result callback interface.
 */
public interface ResultCallback2 {

    /**
     * Takes the event together with two Size values, size and refreshActualSize, passed as
     * separate arguments.
     */
    void onResult(RefreshEvent event, Size size, Size refreshActualSize);
}
