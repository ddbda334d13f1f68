/*
 * ButterKnife binder for Act_MyHouseCollection. Its constructor looks up the recycler view and
 * refresh layout by id and assigns them to the activity's fields. It also sends clicks on
 * Addr_back through a debouncing listener to the activity's onClick. unbind clears these
 * references and may run only once.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Act_MyHouseCollection_ViewBinding implements Unbinder {
  private Act_MyHouseCollection target;

  private View addrBack;

  @UiThread
  public Act_MyHouseCollection_ViewBinding(Act_MyHouseCollection target) {
    // Without a given source view, the lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MyHouseCollection_ViewBinding(final Act_MyHouseCollection target, View source) {
    this.target = target;

    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // The view is kept in addrBack so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onClick'");
    addrBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_MyHouseCollection target = this.target;
    // A second unbind call fails at once instead of clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.mRefreshLayout = null;

    addrBack.setOnClickListener(null);
    addrBack = null;
  }
}
