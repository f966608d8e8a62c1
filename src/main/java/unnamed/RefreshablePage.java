/*
 * Subtype of IPullToRefresh declaring no members beyond those it inherits.
 */
package unnamed;

public interface RefreshablePage extends IPullToRefresh {
}
