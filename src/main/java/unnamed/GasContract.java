/*
 * Declares no members, so it puts no rule on its implementers.
 */
package unnamed;

public interface GasContract {
}
