/*
 * Adds no members, so a ContentSource is exactly a BaseRequest under another type.
 */
package unnamed;

public interface ContentSource extends BaseRequest {
}
