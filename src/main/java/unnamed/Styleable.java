package unnamed;

import com.draverel.R;

/**
 * The styleable attributes that the widgets read.
 */
public final class Styleable {
    public static final int[] RoundImageView = R.styleable.RoundImageView;
    public static final int RoundImageView_corner_radius = R.styleable.RoundImageView_corner_radius;
}
