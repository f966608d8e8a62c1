package unnamed;

/**
 * Declares no members; the parent of the marker interfaces that extend it.
 */
public interface BaseRequest {
}
