/*
 * A settings screen view contract that declares no methods.
 */
package unnamed;

public interface SettingView {
}
