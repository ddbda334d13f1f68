// Stand-in for the SmartRefreshLayout library's RefreshFooter interface (com.scwang.smartrefresh),
// which no registry serves: the view shown below the content while pulling up and loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {
    View getView();

    SpinnerStyle getSpinnerStyle();
}
