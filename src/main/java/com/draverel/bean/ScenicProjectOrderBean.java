/*
 * Carries one project order that Gson fills from JSON through the @SerializedName keys, and that
 * Android components pass to each other as a Parcelable. writeToParcel and the Parcel constructor
 * form a pair. A Parcel stores values by position, not by name, so the constructor must read the
 * same fields in the same order and with the same types as they were written. Android calls
 * CREATOR to rebuild an instance, or an array of instances, from a Parcel.
 */
package com.draverel.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ScenicProjectOrderBean implements Parcelable {

    public String       id;
    @SerializedName ("wc_orderno")
    public String       wcOrderNo;
    @SerializedName ("orderno")
    public String       orderNo;
    /**
     * The JSON key ctype lands in type. In the Parcel, type travels last, after mainImage, not at
     * the position where it is declared.
     */
    @SerializedName ("ctype")
    public String       type;
    public String       uid;
    public String       sid;
    public String       pid;
    public String       amount;
    public String       num;
    public String       detail;
    @SerializedName ("veruid")
    public String       verUid;
    @SerializedName ("vertime")
    public String       verTime;
    public String       status;
    @SerializedName ("createtime")
    public long         createTime;
    @SerializedName ("updatetime")
    public long         updateTime;
    @SerializedName ("deletetime")
    public long         deleteTime;
    @SerializedName ("projectsname")
    public String       projectsName;
    @SerializedName ("scenicname")
    public String       scenicName;
    public String       name;
    @SerializedName ("mainimage")
    public String       mainImage;
    /**
     * Android looks this field up by the exact name CREATOR when unparcelling, so it must stay
     * public static final under that name. createFromParcel hands off to the Parcel constructor,
     * and newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator <ScenicProjectOrderBean> CREATOR = new Parcelable.Creator <ScenicProjectOrderBean>() {
        @Override
        public ScenicProjectOrderBean createFromParcel ( Parcel in ) {
            return new ScenicProjectOrderBean (in);
        }

        @Override
        public ScenicProjectOrderBean[] newArray ( int size ) {
            return new ScenicProjectOrderBean[size];
        }
    };


    public String getAmount ( ) {
        return amount;
    }

    public long getCreateTime ( ) {
        return createTime;
    }

    public long getDeleteTime ( ) {
        return deleteTime;
    }

    public String getDetail ( ) {
        return detail;
    }

    public String getId ( ) {
        return id;
    }

    public String getMainImage ( ) {
        return mainImage;
    }

    public String getName ( ) {
        return name;
    }

    public String getNum ( ) {
        return num;
    }

    public String getOrderNo ( ) {
        return orderNo;
    }

    public String getPid ( ) {
        return pid;
    }

    public String getProjectsName ( ) {
        return projectsName;
    }

    public String getScenicName ( ) {
        return scenicName;
    }

    public String getSid ( ) {
        return sid;
    }

    public String getStatus ( ) {
        return status;
    }

    public String getType ( ) {
        return type;
    }

    public String getUid ( ) {
        return uid;
    }

    public long getUpdateTime ( ) {
        return updateTime;
    }

    public String getVerTime ( ) {
        return verTime;
    }

    public String getVerUid ( ) {
        return verUid;
    }

    public String getWcOrderNo ( ) {
        return wcOrderNo;
    }

    public void setAmount ( String amount ) {
        this.amount = amount;
    }

    public void setCreateTime ( long createTime ) {
        this.createTime = createTime;
    }

    public void setDeleteTime ( long deleteTime ) {
        this.deleteTime = deleteTime;
    }

    public void setDetail ( String detail ) {
        this.detail = detail;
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

    public void setNum ( String num ) {
        this.num = num;
    }

    public void setOrderNo ( String orderNo ) {
        this.orderNo = orderNo;
    }

    public void setPid ( String pid ) {
        this.pid = pid;
    }

    public void setProjectsName ( String projectsName ) {
        this.projectsName = projectsName;
    }

    public void setScenicName ( String scenicName ) {
        this.scenicName = scenicName;
    }

    public void setSid ( String sid ) {
        this.sid = sid;
    }

    public void setStatus ( String status ) {
        this.status = status;
    }

    public void setType ( String type ) {
        this.type = type;
    }

    public void setUid ( String uid ) {
        this.uid = uid;
    }

    public void setUpdateTime ( long updateTime ) {
        this.updateTime = updateTime;
    }

    public void setVerTime ( String verTime ) {
        this.verTime = verTime;
    }

    public void setVerUid ( String verUid ) {
        this.verUid = verUid;
    }

    public void setWcOrderNo ( String wcOrderNo ) {
        this.wcOrderNo = wcOrderNo;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: twelve strings, three
     * longs, then five strings ending with type. A new field must go at the same position in both
     * methods. A mismatch shifts every later value, for example reading bytes written as a string
     * back as a long.
     */
    public ScenicProjectOrderBean ( Parcel in ) {
        // A string written as null is read back as null, so any String field may be null after
        // unparcelling.
        id = in.readString ( );
        wcOrderNo = in.readString ( );
        orderNo = in.readString ( );
        uid = in.readString ( );
        sid = in.readString ( );
        pid = in.readString ( );
        amount = in.readString ( );
        num = in.readString ( );
        detail = in.readString ( );
        verUid = in.readString ( );
        verTime = in.readString ( );
        status = in.readString ( );
        createTime = in.readLong ( );
        updateTime = in.readLong ( );
        deleteTime = in.readLong ( );
        projectsName = in.readString ( );
        scenicName = in.readString ( );
        name = in.readString ( );
        mainImage = in.readString ( );
        type = in.readString ( );
    }

    @Override
    public int describeContents ( ) {
        return 0;
    }

    @Override
    public void writeToParcel ( Parcel dest , int flags ) {
        dest.writeString ( id );
        dest.writeString ( wcOrderNo );
        dest.writeString ( orderNo );
        dest.writeString ( uid );
        dest.writeString ( sid );
        dest.writeString ( pid );
        dest.writeString ( amount );
        dest.writeString ( num );
        dest.writeString ( detail );
        dest.writeString ( verUid );
        dest.writeString ( verTime );
        dest.writeString ( status );
        dest.writeLong ( createTime );
        dest.writeLong ( updateTime );
        dest.writeLong ( deleteTime );
        dest.writeString ( projectsName );
        dest.writeString ( scenicName );
        dest.writeString ( name );
        dest.writeString ( mainImage );
        dest.writeString ( type );
    }
}
