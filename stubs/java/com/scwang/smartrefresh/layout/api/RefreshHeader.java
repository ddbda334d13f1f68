// Stand-in for the SmartRefreshLayout library's RefreshHeader interface (com.scwang.smartrefresh),
// which no registry serves: the view shown above the content while pulling down and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    SpinnerStyle getSpinnerStyle();
}
