// Stand-in for the SmartRefreshLayout library's RefreshLayout interface (com.scwang.smartrefresh),
// which no registry serves: what a refresh or load-more listener may call on its layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the refresh now. */
    RefreshLayout finishRefresh();

    /** Ends the refresh after the given milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the load-more after the given milliseconds. */
    RefreshLayout finishLoadMore(int delayed);
}
