/*
 * Describes one scenic spot as Gson fills it from JSON. It covers location, contact, descriptive
 * text, pricing and timing, plus nested lists of labels and of ScenicProjectBean projects. Gson
 * writes the public fields directly. It matches each JSON key to the @SerializedName value where
 * one is present and to the field name otherwise, so the getters and setters serve only Java
 * callers. Most values stay as raw strings, including lat, lng and price, so any numeric use needs
 * parsing by the caller.
 */
package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScenicSpotBean {

    /**
     * A double that reads 0.0 when the JSON lacks it, so a real distance of 0.0 cannot be told
     * apart from a missing one.
     */
    public double             distance;
    public String             area;
    public String             id;
    /**
     * The JSON keys are shorttitle and longtitle; the field names only add camel case.
     */
    @SerializedName ("shorttitle")
    public String             shortTitle;
    @SerializedName ("longtitle")
    public String             longTitle;
    @SerializedName ("scclass_id")
    public String             scClassId;
    public String             name;
    public String             city;
    public String             province;
    public String             address;
    public String             tel;
    /**
     * Coordinates are kept as strings. A caller must parse them and handle null:
     * Double.parseDouble("30.5") gives 30.5, but a null value throws NullPointerException.
     */
    public String             lat;
    public String             lng;
    public String             level;
    public String             channel;
    public String             introduce;
    /**
     * These accessors for type sit among the fields. The field itself, filled from the JSON key
     * ctype, is declared further down.
     */
    public String getType ( ) {
        return type;
    }

    public void setType ( String type ) {
        this.type = type;
    }

    /**
     * weigh and fViewNum (from fviewnum) are text. Compared as strings, "10" sorts before "9", so
     * numeric ordering needs a parse first.
     */
    public String             weigh;
    @SerializedName ("fviewnum")
    public String             fViewNum;
    @SerializedName ("ticketdetail")
    public String             ticketDetail;
    public String             care;
    public String             traffic;
    @SerializedName ("bestseason")
    public String             bestSeason;
    @SerializedName ("guideimage")
    public String             guideImage;
    @SerializedName ("videofile")
    public String             videoFile;
    public String             brief;
    /**
     * Read from isupper and kept as text, so any check against it compares strings, not booleans.
     */
    @SerializedName ("isupper")
    public String             isUpper;
    public String             detail;
    @SerializedName ("classname")
    public String             className;
    public String             price;
    @SerializedName ("mainimage")
    public String             mainImage;
    /**
     * Read from label_ids as a single string, while label below holds the parsed LabelBean list.
     * Nothing in this class keeps the two in step.
     */
    @SerializedName ("label_ids")
    public String             labelIds;
    /**
     * starttime and endtime are longs that read 0 when absent, while opentime and closetime below
     * stay strings. Comparing one pair with the other needs a conversion first.
     */
    @SerializedName ("endtime")
    public long               endTime;
    @SerializedName ("starttime")
    public long               startTime;
    @SerializedName ("ctype")
    public String             type;
    @SerializedName ("opentime")
    public String             openTime;
    @SerializedName ("closetime")
    public String             closeTime;
    public int                issue;
    public long               time;
    public int                count;
    /**
     * Both lists are null, not empty, when the JSON omits them, so check for null before
     * iterating. projects holds nested ScenicProjectBean objects parsed in the same pass.
     */
    public List <LabelBean>   label;
    public List <ScenicProjectBean> projects;

    public String getAddress ( ) {
        return address;
    }

    public String getArea ( ) {
        return area;
    }

    public String getBestSeason ( ) {
        return bestSeason;
    }

    public String getBrief ( ) {
        return brief;
    }

    public String getCare ( ) {
        return care;
    }

    public String getChannel ( ) {
        return channel;
    }

    public String getCity ( ) {
        return city;
    }

    public String getClassName ( ) {
        return className;
    }

    public String getCloseTime ( ) {
        return closeTime;
    }

    public int getCount ( ) {
        return count;
    }

    public String getDetail ( ) {
        return detail;
    }

    public double getDistance ( ) {
        return distance;
    }

    public long getEndTime ( ) {
        return endTime;
    }

    public String getGuideImage ( ) {
        return guideImage;
    }

    public String getId ( ) {
        return id;
    }

    public String getIntroduce ( ) {
        return introduce;
    }

    public String getIsUpper ( ) {
        return isUpper;
    }

    public int getIssue ( ) {
        return issue;
    }

    public List <LabelBean> getLabel ( ) {
        return label;
    }

    public String getLabelIds ( ) {
        return labelIds;
    }

    public String getLat ( ) {
        return lat;
    }

    public String getLevel ( ) {
        return level;
    }

    public String getLng ( ) {
        return lng;
    }

    public String getLongTitle ( ) {
        return longTitle;
    }

    public String getMainImage ( ) {
        return mainImage;
    }

    public String getName ( ) {
        return name;
    }

    public String getOpenTime ( ) {
        return openTime;
    }

    public String getPrice ( ) {
        return price;
    }

    public List <ScenicProjectBean> getProjects ( ) {
        return projects;
    }

    public String getProvince ( ) {
        return province;
    }

    public String getScClassId ( ) {
        return scClassId;
    }

    public String getShortTitle ( ) {
        return shortTitle;
    }

    public long getStartTime ( ) {
        return startTime;
    }

    public String getTel ( ) {
        return tel;
    }

    public String getTicketDetail ( ) {
        return ticketDetail;
    }

    public long getTime ( ) {
        return time;
    }

    public String getTraffic ( ) {
        return traffic;
    }

    public String getVideoFile ( ) {
        return videoFile;
    }

    public String getWeigh ( ) {
        return weigh;
    }

    /**
     * The getter and setter names keep the lower-case f of the field fViewNum.
     */
    public String getfViewNum ( ) {
        return fViewNum;
    }

    public void setAddress ( String address ) {
        this.address = address;
    }

    public void setArea ( String area ) {
        this.area = area;
    }

    public void setBestSeason ( String bestSeason ) {
        this.bestSeason = bestSeason;
    }

    public void setBrief ( String brief ) {
        this.brief = brief;
    }

    public void setCare ( String care ) {
        this.care = care;
    }

    public void setChannel ( String channel ) {
        this.channel = channel;
    }

    public void setCity ( String city ) {
        this.city = city;
    }

    public void setClassName ( String className ) {
        this.className = className;
    }

    public void setCloseTime ( String closeTime ) {
        this.closeTime = closeTime;
    }

    public void setCount ( int count ) {
        this.count = count;
    }

    public void setDetail ( String detail ) {
        this.detail = detail;
    }

    /**
     * Takes a long, which Java widens to double on assignment, so a fractional distance can only
     * be stored through the public field.
     */
    public void setDistance ( long distance ) {
        this.distance = distance;
    }

    public void setEndTime ( long endTime ) {
        this.endTime = endTime;
    }

    public void setGuideImage ( String guideImage ) {
        this.guideImage = guideImage;
    }

    public void setId ( String id ) {
        this.id = id;
    }

    public void setIntroduce ( String introduce ) {
        this.introduce = introduce;
    }

    public void setIsUpper ( String isUpper ) {
        this.isUpper = isUpper;
    }

    public void setIssue ( int issue ) {
        this.issue = issue;
    }

    public void setLabel ( List <LabelBean> label ) {
        this.label = label;
    }

    public void setLabelIds ( String labelIds ) {
        this.labelIds = labelIds;
    }

    public void setLat ( String lat ) {
        this.lat = lat;
    }

    public void setLevel ( String level ) {
        this.level = level;
    }

    public void setLng ( String lng ) {
        this.lng = lng;
    }

    public void setLongTitle ( String longTitle ) {
        this.longTitle = longTitle;
    }

    public void setMainImage ( String mainImage ) {
        this.mainImage = mainImage;
    }

    public void setName ( String name ) {
        this.name = name;
    }

    public void setOpenTime ( String openTime ) {
        this.openTime = openTime;
    }

    public void setPrice ( String price ) {
        this.price = price;
    }

    public void setProjects ( List <ScenicProjectBean> projects ) {
        this.projects = projects;
    }

    public void setProvince ( String province ) {
        this.province = province;
    }

    public void setScClassId ( String scClassId ) {
        this.scClassId = scClassId;
    }

    public void setShortTitle ( String shortTitle ) {
        this.shortTitle = shortTitle;
    }

    public void setStartTime ( long startTime ) {
        this.startTime = startTime;
    }

    public void setTel ( String tel ) {
        this.tel = tel;
    }

    public void setTicketDetail ( String ticketDetail ) {
        this.ticketDetail = ticketDetail;
    }

    public void setTime ( long time ) {
        this.time = time;
    }

    public void setTraffic ( String traffic ) {
        this.traffic = traffic;
    }

    public void setVideoFile ( String videoFile ) {
        this.videoFile = videoFile;
    }

    public void setWeigh ( String weigh ) {
        this.weigh = weigh;
    }

    public void setfViewNum ( String fViewNum ) {
        this.fViewNum = fViewNum;
    }
}
