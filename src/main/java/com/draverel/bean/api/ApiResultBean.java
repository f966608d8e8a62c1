/*
 * Generic envelope for a response: an int status from "code", a message from "msg", and a payload
 * of type T from "data".
 */
package com.draverel.bean.api;

import com.google.gson.annotations.SerializedName;

public class ApiResultBean<T> {

    @SerializedName("code")
    public int errCode;

    /**
     * Because of type erasure, Gson fills this as T only when given the full parameterized type,
     * such as through a TypeToken; with the raw class it builds generic maps or lists instead.
     */
    public T data;
    @SerializedName("msg")
    public String errMsg;

    public T getData() {
        return data;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Prints the fields under the label HttpResponseModel; data is concatenated, so a null payload
     * prints as null and any other payload uses its own toString.
     */
    @Override
    public String toString() {
        return "HttpResponseModel{" +
                "errCode=" + errCode +
                ", data=" + data +
                ", errMsg='" + errMsg + '\'' +
                '}';
    }
}
