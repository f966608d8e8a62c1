/*
 * Adds three ScenicSpotBean lists, read from the keys "list1" to "list3", to the inherited paging
 * fields. All three lists share the single pageNum and isLastPage held by the base class.
 */
package com.draverel.bean.api;

import com.draverel.bean.ScenicSpotBean;

import java.util.List;

public class ApiIndexListBean extends ApiBaseListBean {
    public List<ScenicSpotBean> list1;
    public List<ScenicSpotBean> list2;
    public List<ScenicSpotBean> list3;

    public List<ScenicSpotBean> getList1() {
        return list1;
    }

    public List<ScenicSpotBean> getList2() {
        return list2;
    }

    public List<ScenicSpotBean> getList3() {
        return list3;
    }

    public void setList1(List<ScenicSpotBean> list1) {
        this.list1 = list1;
    }

    public void setList2(List<ScenicSpotBean> list2) {
        this.list2 = list2;
    }

    public void setList3(List<ScenicSpotBean> list3) {
        this.list3 = list3;
    }
}
