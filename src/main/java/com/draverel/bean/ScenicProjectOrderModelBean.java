/*
 * Holds paging state for one list of project orders. It keeps the orders loaded so far, a page
 * counter, a loading flag and a last-page flag, all under a state value set in the constructor.
 * Nothing here advances pageNum or appends data, so callers drive both.
 */
package com.draverel.bean;

import java.util.ArrayList;
import java.util.List;

public class ScenicProjectOrderModelBean {

    public boolean                        isLoading = false;
    public int                            pageNum;
    public int                            state;
    /**
     * Starts as an empty list, so getmData returns the same live list, never null unless setmData
     * was passed null.
     */
    public List <ScenicProjectOrderBean> mData     = new ArrayList <>();
    public boolean                        isLastPage;

    public int getPageNum ( ) {
        return pageNum;
    }

    public int getState ( ) {
        return state;
    }

    public List <ScenicProjectOrderBean> getmData ( ) {
        return mData;
    }

    public boolean isLastPage ( ) {
        return isLastPage;
    }

    public boolean isLoading ( ) {
        return isLoading;
    }

    public void setLastPage ( boolean lastPage ) {
        isLastPage = lastPage;
    }

    public void setLoading ( boolean loading ) {
        isLoading = loading;
    }

    public void setPageNum ( int pageNum ) {
        this.pageNum = pageNum;
    }

    public void setState ( int state ) {
        this.state = state;
    }

    public void setmData ( List <ScenicProjectOrderBean> mData ) {
        this.mData = mData;
    }

    public ScenicProjectOrderModelBean ( int state ) {
        this.state = state;
    }
}
