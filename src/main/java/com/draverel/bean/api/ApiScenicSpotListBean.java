/*
 * Paged list response whose items, read from the key "list", are ScenicSpotBean, plus the
 * inherited paging fields.
 */
package com.draverel.bean.api;

import com.draverel.bean.ScenicSpotBean;

import java.util.List;

public class ApiScenicSpotListBean extends ApiBaseListBean {
    public List<ScenicSpotBean> list;

    public List<ScenicSpotBean> getList() {
        return list;
    }

    public void setList(List<ScenicSpotBean> list) {
        this.list = list;
    }
}
