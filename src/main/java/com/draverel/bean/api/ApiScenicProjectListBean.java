/*
 * Paged list response whose items, read from the key "list", are ScenicProjectBean, plus the
 * inherited page number and last-page flag.
 */
package com.draverel.bean.api;

import com.draverel.bean.ScenicProjectBean;

import java.util.List;

public class ApiScenicProjectListBean extends ApiBaseListBean {
    public List<ScenicProjectBean> list;

    public List<ScenicProjectBean> getList() {
        return list;
    }

    public void setList(List<ScenicProjectBean> list) {
        this.list = list;
    }
}
