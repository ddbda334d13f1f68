/*
 * Connects Act_Message_BoardDetails to its layout. The constructor looks up the six annotated
 * views by resource ID, assigns them into the activity's fields, and routes clicks on
 * privateLetterBack to onViewClicked. unbind later nulls those fields and detaches the listener,
 * and it may run only once.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_Message_BoardDetails_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses a null value here to detect a second call.
   */
  private Act_Message_BoardDetails target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View privateLetterBackView;

  @UiThread
  public Act_Message_BoardDetails_ViewBinding(Act_Message_BoardDetails target) {
    // With no root given, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Message_BoardDetails_ViewBinding(final Act_Message_BoardDetails target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view is not the requested class.
    // The quoted field name goes into that exception message.
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_ID, "field 'tvID'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_Msg, "field 'tvMsg'", TextView.class);
    target.tvTrueName = Utils.findRequiredViewAsType(source, R.id.tv_TrueName, "field 'tvTrueName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_Status, "field 'tvStatus'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tvContext, "field 'tvContext'", WebView.class);
    view = Utils.findRequiredView(source, R.id.privateLetterBack, "method 'onViewClicked'");
    privateLetterBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Message_BoardDetails target = this.target;
    // A second unbind fails fast instead of nulling fields of an activity it no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvID = null;
    target.tvMsg = null;
    target.tvTrueName = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvContext = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    privateLetterBackView.setOnClickListener(null);
    privateLetterBackView = null;
  }
}
