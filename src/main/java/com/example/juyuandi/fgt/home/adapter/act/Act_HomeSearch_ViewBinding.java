/*
 * Binds Act_HomeSearch's three annotated view fields to the views with matching ids, and clears
 * them again on unbind.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_HomeSearch_ViewBinding implements Unbinder {
  private Act_HomeSearch target;

  @UiThread
  public Act_HomeSearch_ViewBinding(Act_HomeSearch target) {
    // This form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_HomeSearch_ViewBinding(Act_HomeSearch target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view is of another type, it fails and
    // names the field, so the layout must contain all three views.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_search_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.homesearch_seachare = Utils.findRequiredViewAsType(source, R.id.homesearch_seachare, "field 'homesearch_seachare'", EditText.class);
    target.tv_notData = Utils.findRequiredViewAsType(source, R.id.tv_notData, "field 'tv_notData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_HomeSearch target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.homesearch_seachare = null;
    target.tv_notData = null;
  }
}
