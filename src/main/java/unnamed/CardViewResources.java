/*
 * Integer resource ids for CardView's inset shadow, default elevation and default radius
 * dimensions.
 */
package unnamed;

/**
 * Wrapper for CardView resources.
 */
public final class CardViewResources {

    public static final int cardview_compat_inset_shadow = 2131099723;
    public static final int cardview_default_elevation = 2131099724;
    public static final int cardview_default_radius = 2131099725;
}
