/*
 * Holds one user's profile as Gson reads it from JSON. @SerializedName binds run-together or
 * snake-case keys such as "truename" and "cardno1_image" to camel-case fields, and unannotated
 * fields use their own names as keys. Every field is a String, so any numeric parsing is left to
 * callers, and a missing key leaves its field null. The getters and setters read and write the
 * public fields directly; the one derived value is the reimbursement check, which combines three
 * of the stored fields.
 */
package com.draverel.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class UserBean {
    public String id;
    public String mobile;
    /**
     * Gson reads and writes this field under the key "truename", so renaming the Java field keeps
     * the wire key, but editing the annotation value changes it.
     */
    @SerializedName("truename")
    public String trueName;
    public String sex;
    public String avatar;
    public String province;
    public String city;
    public String area;
    public String phone;
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("lycard")
    public String lyCard;
    public String norms;
    @SerializedName("norms_image")
    public String normsImage;
    @SerializedName("overtime")
    public String overTime;
    @SerializedName("lastdays")
    public String lastDays;

    /**
     * The bank number and both card images in this group feed isReimbursementInformationInit;
     * cardNo is stored alongside them but is not part of that check.
     */
    @SerializedName("bankno")
    public String bankNo;
    @SerializedName("cardno")
    public String cardNo;
    @SerializedName("cardno1_image")
    public String cardNoFrontImage;
    @SerializedName("cardno2_image")
    public String cardNoReverseImage;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getSex() {
        return sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getLyCard() {
        return lyCard;
    }

    public String getNorms() {
        return norms;
    }

    public String getNormsImage() {
        return normsImage;
    }

    public String getOverTime() {
        return overTime;
    }

    public String getLastDays() {
        return lastDays;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardNoFrontImage() {
        return cardNoFrontImage;
    }

    public String getCardNoReverseImage() {
        return cardNoReverseImage;
    }

    /**
     * True only when the front image, the reverse image and the bank number are all non-empty.
     * TextUtils.isEmpty counts both null and "" as empty, so a missing key and an empty string
     * both give false. For example, bankNo "" with both images set returns false. TextUtils is an
     * Android class, so plain JVM tests that call this need the Android framework or a stub.
     */
    public boolean isReimbursementInformationInit() {
        return !TextUtils.isEmpty(cardNoFrontImage) && !TextUtils.isEmpty(cardNoReverseImage) && !TextUtils.isEmpty(bankNo);
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setLyCard(String lyCard) {
        this.lyCard = lyCard;
    }

    public void setNorms(String norms) {
        this.norms = norms;
    }

    public void setNormsImage(String normsImage) {
        this.normsImage = normsImage;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setLastDays(String lastDays) {
        this.lastDays = lastDays;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardNoFrontImage(String cardNoFrontImage) {
        this.cardNoFrontImage = cardNoFrontImage;
    }

    public void setCardNoReverseImage(String cardNoReverseImage) {
        this.cardNoReverseImage = cardNoReverseImage;
    }
}
