/*
 * Contract for configuring an indicator's sliders. Each setter, and resetOptions, returns
 * IndicatorOptions so calls can be chained, while the getters expose current state and animator
 * configuration.
 */
package unnamed;

import android.animation.ValueAnimator;

public interface IndicatorOptions {

    IndicatorState getIndicatorState();

    RefreshEvent getAnimatorConfig();

    IndicatorOptions setSliderMode(final int index, final boolean center);

    IndicatorOptions setSliderPadding(final int padding);

    IndicatorOptions resetOptions();

    IndicatorOptions setAnimated(final boolean animated);

    IndicatorOptions setSliderStyle(final Size style);

    /**
     * Returns a ValueAnimator for the given index rather than IndicatorOptions, so it ends a
     * chain.
     */
    ValueAnimator createIndicatorAnimator(final int index);

    IndicatorOptions setSliderColorAt(final Slider slider, final int color);

    IndicatorOptions setSliderVisible(final Slider slider, final boolean visible);

    IndicatorOptions setSliderToggle(final Slider slider, final boolean animated);
}
