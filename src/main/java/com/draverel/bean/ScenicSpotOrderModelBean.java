/*
 * Holds paging state for one list of scenic spot orders. It keeps the orders loaded so far, a page
 * counter, a loading flag and a last-page flag, under a state value passed to the constructor.
 * Callers advance pageNum and fill the list themselves.
 */
package com.draverel.bean;

import java.util.ArrayList;
import java.util.List;

public class ScenicSpotOrderModelBean {

    public boolean                        isLoading = false;
    public int                            pageNum;
    public int                            state;
    /**
     * Starts empty, so getmData returns this same live list, not null, unless setmData was passed
     * null.
     */
    public List <ScenicSpotOrderBean> mData   = new ArrayList <>();
    public boolean                        isLastPage;

    public int getPageNum ( ) {
        return pageNum;
    }

    public int getState ( ) {
        return state;
    }

    public List <ScenicSpotOrderBean> getmData ( ) {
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

    public void setmData ( List <ScenicSpotOrderBean> mData ) {
        this.mData = mData;
    }

    public ScenicSpotOrderModelBean( int state ) {
        this.state = state;
    }
}
