/*
 * Holds one category entry that Gson fills from JSON, with an id, a name, a weigh value and an
 * icon image string read from the key iconimage.
 */
package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

public class ScenicSpotTypeBean {
    @SerializedName ("iconimage")
    public String iconImage;
    public String id;
    public String name;
    /**
     * Stored as text. Ordering by it as a number needs a parse, since "10" sorts before "9" as a
     * string.
     */
    public String weigh;

    public String getIconImage ( ) {
        return iconImage;
    }

    public String getId ( ) {
        return id;
    }

    public String getName ( ) {
        return name;
    }

    public String getWeigh ( ) {
        return weigh;
    }

    public void setIconImage ( String iconImage ) {
        this.iconImage = iconImage;
    }

    public void setId ( String id ) {
        this.id = id;
    }

    public void setName ( String name ) {
        this.name = name;
    }

    public void setWeigh ( String weigh ) {
        this.weigh = weigh;
    }
}
