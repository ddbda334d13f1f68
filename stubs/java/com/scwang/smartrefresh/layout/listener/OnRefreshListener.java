// Stand-in for the SmartRefreshLayout library's OnRefreshListener (com.scwang.smartrefresh),
// which no registry serves: called when a refresh starts.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
