package com.draverel.bean;

/**
 * One cell of the mall category grid; a title cell spans the whole row.
 */
public class MallTypeBean {
    public String name;
    /**
     * Decides the cell's span, so flipping it changes the grid layout, not just the text.
     */
    public boolean isTitle;

    public MallTypeBean(String name, boolean isTitle) {
        this.name = name;
        this.isTitle = isTitle;
    }

    public String getName() {
        return name;
    }

    public boolean isTitle() {
        return isTitle;
    }
}
