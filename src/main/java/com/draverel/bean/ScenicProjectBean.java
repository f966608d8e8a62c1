/*
 * Holds one project entry as Gson fills it from JSON. ScenicSpotBean keeps a list of these in its
 * projects field.
 */
package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

public class ScenicProjectBean {
    public String id;
    /**
     * Gson reads the JSON key scenic_id into this field; fields without the annotation match keys
     * of their own names.
     */
    @SerializedName ("scenic_id")
    public String scenicId;
    public String name;

    public String getId ( ) {
        return id;
    }

    public String getMainImage ( ) {
        return mainImage;
    }

    public String getName ( ) {
        return name;
    }

    public String getPrice ( ) {
        return price;
    }

    public String getScenicId ( ) {
        return scenicId;
    }

    public void setId ( String id ) {
        this.id = id;
    }

    public void setMainImage ( String mainImage ) {
        this.mainImage = mainImage;
    }

    public void setName ( String name ) {
        this.name = name;
    }

    public void setPrice ( String price ) {
        this.price = price;
    }

    public void setScenicId ( String scenicId ) {
        this.scenicId = scenicId;
    }

    /**
     * Mapped from the key mainimage. The price below stays raw text, so nothing here parses
     * numbers.
     */
    @SerializedName ("mainimage")
    public String mainImage;
    public String price;
}
