/*
 * Subtype of ShopCarBase declaring no members beyond those it inherits.
 */
package unnamed;

public interface ShopCarContract extends ShopCarBase {
}
