package com.draverel.bean;

/**
 * A text label shown on scenic spot and goods cards.
 */
public class LabelBean {
    /**
     * Only the text is read; any other keys in the label object are ignored.
     */
    public String name;

    public String getName() {
        return name;
    }
}
