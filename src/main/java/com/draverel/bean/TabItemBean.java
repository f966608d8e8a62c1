package com.draverel.bean;

/**
 * One page of a tab pager: its title and the tag that tells which page it is.
 */
public class TabItemBean {

    public String title;
    /**
     * Compare pages by tag, not by title; the title is display text only.
     */
    public String tag;

    public TabItemBean(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }
}
