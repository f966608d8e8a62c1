package unnamed;

/**
 * Declares no members; the contract that ContextHolder subclasses implement.
 */
public interface DataModel {
}
