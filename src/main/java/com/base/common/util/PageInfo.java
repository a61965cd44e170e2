package com.base.common.util;

/**
 * Page number of a server list; the first page is 1.
 */
public class PageInfo {
    public static final int FIRST_PAGE = 1;
    private int page = FIRST_PAGE;

    public void resetPage() {
        page = FIRST_PAGE;
    }

    public void nextPage() {
        page++;
    }

    public int getPage() {
        return page;
    }

    /**
     * True while the next load is the first page (a refresh).
     */
    public boolean isRefresh() {
        return page == FIRST_PAGE;
    }
}
