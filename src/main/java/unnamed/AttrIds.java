/*
 * Holds fixed integer ids, one per named attribute, so code can refer to each attribute by name.
 * Every member is a public static final int, which makes each a constant that can be read without
 * an instance. The class has no other state or methods. The values rise in step with the
 * alphabetical order of the names.
 */
package unnamed;

public final class AttrIds {
  public static final int alpha = 2130903079;
  public static final int coordinatorLayoutStyle = 2130903222;
  public static final int font = 2130903301;
  public static final int fontProviderAuthority = 2130903303;
  public static final int fontProviderCerts = 2130903304;
  public static final int fontProviderFetchStrategy = 2130903305;
  public static final int fontProviderFetchTimeout = 2130903306;
  public static final int fontProviderPackage = 2130903307;
  public static final int fontProviderQuery = 2130903308;
  public static final int fontStyle = 2130903309;
  public static final int fontVariationSettings = 2130903310;
  public static final int fontWeight = 2130903311;
  public static final int keylines = 2130903357;
  public static final int layout_anchor = 2130903369;
  public static final int layout_anchorGravity = 2130903370;
  public static final int layout_behavior = 2130903371;
  public static final int layout_dodgeInsetEdges = 2130903415;
  public static final int layout_insetEdge = 2130903424;
  public static final int layout_keyline = 2130903425;
  public static final int statusBarBackground = 2130903623;
  public static final int ttcIndex = 2130903724;
}
