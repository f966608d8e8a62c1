/*
 * Paged list of ScenicSpotOrderBean read from the key "list"; ApiOrderListBean carries the same
 * item type under "list1".
 */
package com.draverel.bean.api;

import com.draverel.bean.ScenicSpotOrderBean;

import java.util.List;

public class ApiScenicSpotOrderListBean extends ApiBaseListBean {
    public List<ScenicSpotOrderBean> list;

    public List<ScenicSpotOrderBean> getList() {
        return list;
    }

    public void setList(List<ScenicSpotOrderBean> list) {
        this.list = list;
    }
}
