package unnamed;

/**
 * A paged list source: where its paging stands.
 */
public interface Refreshable {

    /**
     * Paging state only; loading the pages is left to the implementer.
     */
    boolean isLoading();

    void resetPage();

    boolean isLastPage();
}
