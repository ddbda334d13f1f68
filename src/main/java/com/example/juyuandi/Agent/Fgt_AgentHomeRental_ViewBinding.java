/*
 * Looks up the refresh layout and the grid by ID and assigns them to the fragment's fields;
 * missing or wrong-typed views fail at bind time. unbind nulls both fields and the target
 * reference.
 */
package com.example.juyuandi.Agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Fgt_AgentHomeRental_ViewBinding implements Unbinder {
  private Fgt_AgentHomeRental target;

  @UiThread
  public Fgt_AgentHomeRental_ViewBinding(Fgt_AgentHomeRental target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.CategoryRigth = Utils.findRequiredViewAsType(source, R.id.Category_Rigth, "field 'CategoryRigth'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fgt_AgentHomeRental target = this.target;
    // A second unbind call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.CategoryRigth = null;
  }
}
