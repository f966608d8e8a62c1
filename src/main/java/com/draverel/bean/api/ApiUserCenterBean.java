/*
 * Holds user center data: a list of UserCenterBean items from the key "config1" and a single
 * UserVipBean from "recommend". Either one stays null when its key is absent.
 */
package com.draverel.bean.api;

import com.draverel.bean.UserCenterBean;
import com.draverel.bean.UserVipBean;

import java.util.List;

public class ApiUserCenterBean {
    public List<UserCenterBean> config1;
    public UserVipBean recommend;

    public List<UserCenterBean> getConfig1() {
        return config1;
    }

    public UserVipBean getRecommend() {
        return recommend;
    }

    public void setConfig1(List<UserCenterBean> config1) {
        this.config1 = config1;
    }

    public void setRecommend(UserVipBean recommend) {
        this.recommend = recommend;
    }


}
