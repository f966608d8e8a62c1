package com.draverel.bean;

/**
 * A gift package offered with a card plan; type holds the id of the VipNormsBean it belongs to.
 */
public class VipPackageBean {
    public String id;
    public String name;
    public String desc;
    public String image;
    public String label;
    /**
     * Compare with VipNormsBean.getId() using equals, not ==, since both are strings.
     */
    public String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }
}
