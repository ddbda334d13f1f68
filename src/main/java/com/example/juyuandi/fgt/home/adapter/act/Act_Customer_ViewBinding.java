/*
 * Binds the customer-service activity's RecyclerView into its field and sends back-icon clicks to
 * the no-argument onViewClicked. The back view is kept only so unbind can detach its listener
 * after clearing the field.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_Customer_ViewBinding implements Unbinder {
  private Act_Customer target;

  private View viewPrivateLetterBack;

  @UiThread
  public Act_Customer_ViewBinding(Act_Customer target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Customer_ViewBinding(final Act_Customer target, View source) {
    this.target = target;

    View view;
    // Throws at construction if R.id.myRecyclerView is missing or is not a RecyclerView.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.privateLetterBack, "method 'onViewClicked'");
    viewPrivateLetterBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is dropped because the target's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Customer target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;

    viewPrivateLetterBack.setOnClickListener(null);
    viewPrivateLetterBack = null;
  }
}
