/*
 * Paging fields shared by the list responses: a page number and an int last-page flag, which
 * isLastPage() reports as true for any non-zero value, such as 1 or -1.
 */
package com.draverel.bean.api;

public class ApiBaseListBean {

    public int pageNum;

    public int isLastPage;

    public int getPageNum() {
        return pageNum;
    }

    public boolean isLastPage() {
        return isLastPage != 0;
    }

    public void setLastPage(int isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
