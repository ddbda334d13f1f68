/*
 * Connects Act_Message_Board to its layout. The constructor assigns the list view and refresh
 * layout fields. It also routes the back control and the new-message control to the same
 * onViewClicked(View) method, which receives the clicked view to tell them apart. unbind clears
 * the fields and both listeners, and may be called only once.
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

public class Act_Message_Board_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private Act_Message_Board target;

  private View privateLetterBackView;

  /**
   * Kept so unbind can detach the listener from the new-message control.
   */
  private View newAddMessageView;

  @UiThread
  public Act_Message_Board_ViewBinding(Act_Message_Board target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Message_Board_ViewBinding(final Act_Message_Board target, View source) {
    this.target = target;

    View view;
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    // The field mRefreshLayout is bound from the resource ID Category_refreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.privateLetterBack, "method 'onViewClicked'");
    privateLetterBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked can branch on its ID.
        target.onViewClicked(p0);
      }
    });
    // Reuses the same local variable; the previous view is already saved in privateLetterBackView.
    view = Utils.findRequiredView(source, R.id.new_addMessage, "method 'onViewClicked'");
    newAddMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Message_Board target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerView = null;
    target.mRefreshLayout = null;

    // Both listeners are removed so neither view keeps the activity reachable.
    privateLetterBackView.setOnClickListener(null);
    privateLetterBackView = null;
    newAddMessageView.setOnClickListener(null);
    newAddMessageView = null;
  }
}
