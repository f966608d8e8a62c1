package unnamed;

/**
 * Declares no members of its own; it only extends ExtendedObserver.
 */
public interface ExtendedListView extends ExtendedObserver {
}
