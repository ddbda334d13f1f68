/*
 * Binds the two annotated views of Act_RentalConsultMapSearch: the one-argument constructor
 * searches the window's decor view, the two-argument one a given root. Each lookup fails if the ID
 * is missing or the view is of another type, naming the quoted field in the message. unbind clears
 * both fields and may run once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.example.juyuandi.fgt.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_RentalConsultMapSearch_ViewBinding implements Unbinder {
  private Act_RentalConsultMapSearch target;

  @UiThread
  public Act_RentalConsultMapSearch_ViewBinding(Act_RentalConsultMapSearch target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_RentalConsultMapSearch_ViewBinding(Act_RentalConsultMapSearch target, View source) {
    this.target = target;

    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_search_RecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.homesearch_seachare = Utils.findRequiredViewAsType(source, R.id.homesearch_seachare, "field 'homesearch_seachare'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_RentalConsultMapSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.homesearch_seachare = null;
  }
}
