/*
 * Wires the fragment's two view fields to its layout. The constructor looks up the RecyclerView
 * and the SmartRefreshLayout by ID in source and stores them on the target, failing if either is
 * missing or of another type. unbind nulls both fields and forgets the target, so a second call
 * throws.
 */
package com.example.juyuandi.wuye.fgt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Fgt_PropertyHome_ViewBinding implements Unbinder {
  private Fgt_PropertyHome target;

  @UiThread
  public Fgt_PropertyHome_ViewBinding(Fgt_PropertyHome target, View source) {
    this.target = target;

    target.myReyclerView = Utils.findRequiredViewAsType(source, R.id.myReyclerView, "field 'myReyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fgt_PropertyHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myReyclerView = null;
    target.mRefreshLayout = null;
  }
}
