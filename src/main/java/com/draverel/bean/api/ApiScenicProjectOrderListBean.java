/*
 * Paged list response whose items, read from the key "list", are ScenicProjectOrderBean, plus the
 * inherited page number and last-page flag.
 */
package com.draverel.bean.api;

import com.draverel.bean.ScenicProjectOrderBean;

import java.util.List;

public class ApiScenicProjectOrderListBean extends ApiBaseListBean {
    public List<ScenicProjectOrderBean> list;

    public List<ScenicProjectOrderBean> getList() {
        return list;
    }

    public void setList(List<ScenicProjectOrderBean> list) {
        this.list = list;
    }
}
