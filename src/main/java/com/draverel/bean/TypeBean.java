package com.draverel.bean;

/**
 * A row of a local type menu: name, a short description, and whether it can be tapped.
 */
public class TypeBean {
    public String name;
    public String desc;
    /**
     * The two-argument constructor sets this to false, so a row is tappable only when built with
     * true.
     */
    public boolean click;

    /**
     * A row made this way cannot be tapped.
     */
    public TypeBean(String name, String desc) {
        this(name, desc, false);
    }

    public TypeBean(String name, String desc, boolean click) {
        this.name = name;
        this.desc = desc;
        this.click = click;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isClick() {
        return click;
    }
}
