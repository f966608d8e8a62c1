/*
 * Holds one scenic spot order as Gson fills it from JSON, with public fields and plain getters and
 * setters. The user field pulls a nested UserBean out of the same response. The field types are
 * mixed: createTime and orderTime are strings while updateTime is a long, and scenicId,
 * reimSubmit, column and isOver are ints while the remaining flags are strings.
 * ScenicSpotOrderModelBean keeps pages of these beans.
 */
package com.draverel.bean;

import com.google.gson.annotations.SerializedName;

public class ScenicSpotOrderBean {
    @SerializedName ("orderno")
    public String orderNo;
    @SerializedName ("scname")
    public String scName;
    @SerializedName ("mainimage")
    public String mainImage;
    public String price;
    public String amount;
    public String channel;
    public String status;
    public String type;
    public String level;
    public String remark;
    /**
     * The JSON supplies display text and a colour alongside the status2 code. The colour stays a
     * string and must be parsed before it can be drawn.
     */
    @SerializedName ("status2_text")
    public String status2Text;
    @SerializedName ("status2_color")
    public String status2Color;
    public String status2;
    public String detail;
    /**
     * createtime and ordertime arrive as text, while updatetime below is a long. Gson accepts a
     * JSON number for these String fields, but a non-numeric string under updatetime fails the
     * whole parse.
     */
    @SerializedName ("createtime")
    public String createTime;
    @SerializedName ("ordertime")
    public String orderTime;
    public int    reimSubmit;
    /**
     * An int here, whereas ScenicProjectBean keeps scenic_id as a string. Matching the two needs a
     * conversion such as String.valueOf(scenicId).
     */
    @SerializedName ("scenic_id")
    public int    scenicId;
    @SerializedName ("isreim")
    public String isReim;
    public int    column;
    /**
     * Gson builds this object from the JSON object under the key user, and leaves it null when the
     * key is absent.
     */
    public UserBean user;
    @SerializedName ("wc_orderno")
    public String wcOrderNo;
    /**
     * isover is an int flag while isreim above is text, so the two need different checks.
     */
    @SerializedName ("isover")
    public int    isOver;
    public String cancel;
    public String address;
    @SerializedName ("updatetime")
    public long updateTime;

    public long getUpdateTime ( ) {
        return updateTime;
    }

    public void setUpdateTime ( long updateTime ) {
        this.updateTime = updateTime;
    }

    public String getAddress ( ) {
        return address;
    }

    public void setAddress ( String address ) {
        this.address = address;
    }

    public String getDetail ( ) {
        return detail;
    }

    public void setDetail ( String detail ) {
        this.detail = detail;
    }

    public String getOrderTime ( ) {
        return orderTime;
    }

    public void setOrderTime ( String orderTime ) {
        this.orderTime = orderTime;
    }

    public String getCancel ( ) {
        return cancel;
    }

    public void setCancel ( String cancel ) {
        this.cancel = cancel;
    }

    public String getChannel ( ) {
        return channel;
    }

    public void setChannel ( String channel ) {
        this.channel = channel;
    }

    public String getCreateTime ( ) {
        return createTime;
    }

    public void setCreateTime ( String createTime ) {
        this.createTime = createTime;
    }

    public String getIsReim ( ) {
        return isReim;
    }

    public void setIsReim ( String isReim ) {
        this.isReim = isReim;
    }

    public String getLevel ( ) {
        return level;
    }

    public void setLevel ( String level ) {
        this.level = level;
    }

    public UserBean getUser ( ) {
        return user;
    }

    public void setUser ( UserBean user ) {
        this.user = user;
    }

    public String getWcOrderNo ( ) {
        return wcOrderNo;
    }

    public void setWcOrderNo ( String wcOrderNo ) {
        this.wcOrderNo = wcOrderNo;
    }

    public int getScenicId ( ) {
        return scenicId;
    }

    public void setScenicId ( int scenicId ) {
        this.scenicId = scenicId;
    }

    public int getColumn ( ) {
        return column;
    }

    public void setColumn ( int column ) {
        this.column = column;
    }

    public int getIsOver ( ) {
        return isOver;
    }

    public void setIsOver ( int isOver ) {
        this.isOver = isOver;
    }

    public int getReimSubmit ( ) {
        return reimSubmit;
    }

    public void setReimSubmit ( int reimSubmit ) {
        this.reimSubmit = reimSubmit;
    }

    public String getRemark ( ) {
        return remark;
    }

    public void setRemark ( String remark ) {
        this.remark = remark;
    }

    public String getOrderNo ( ) {
        return orderNo;
    }

    public void setOrderNo ( String orderNo ) {
        this.orderNo = orderNo;
    }

    public String getScName ( ) {
        return scName;
    }

    public void setScName ( String scName ) {
        this.scName = scName;
    }

    public String getMainImage ( ) {
        return mainImage;
    }

    public void setMainImage ( String mainImage ) {
        this.mainImage = mainImage;
    }

    public String getPrice ( ) {
        return price;
    }

    public void setPrice ( String price ) {
        this.price = price;
    }

    public String getAmount ( ) {
        return amount;
    }

    public void setAmount ( String amount ) {
        this.amount = amount;
    }



    public String getStatus ( ) {
        return status;
    }

    public void setStatus ( String status ) {
        this.status = status;
    }

    public String getType ( ) {
        return type;
    }

    public void setType ( String type ) {
        this.type = type;
    }



    public String getStatus2Text ( ) {
        return status2Text;
    }

    public void setStatus2Text ( String status2Text ) {
        this.status2Text = status2Text;
    }

    public String getStatus2Color ( ) {
        return status2Color;
    }

    public void setStatus2Color ( String status2Color ) {
        this.status2Color = status2Color;
    }

    public String getStatus2 ( ) {
        return status2;
    }

    public void setStatus2 ( String status2 ) {
        this.status2 = status2;
    }


}
