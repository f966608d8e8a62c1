/*
 * Holds fixed integer resource identifiers for card view styles, one constant per style name.
 */
package unnamed;

public final class CardViewIds {
    public static final int Base_CardView = 2131623948;
    public static final int CardView;
    public static final int CardView_Dark = 2131624132;
    public static final int CardView_Light = 2131624133;

    static {
        CardView = 2131624131;
    }
}
