/*
 * Attaches the agreement screen's title text and WebView to an Act_UserAgreement, and routes
 * clicks on its finish control to target.onClick(). unbind undoes all of this. The one-argument
 * constructor searches the window's decor view; the other searches any root it is given. Because
 * title and webView are assigned directly, they must stay visible to this package.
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

public class Act_UserAgreement_ViewBinding implements Unbinder {
  private Act_UserAgreement target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View view_finish;

  @UiThread
  public Act_UserAgreement_ViewBinding(Act_UserAgreement target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_UserAgreement_ViewBinding(final Act_UserAgreement target, View source) {
    this.target = target;
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.usergreement_webview, "field 'webView'", WebView.class);
    // The text names the binding in the error that findRequiredView throws when the id is absent;
    // it never returns null.
    view = Utils.findRequiredView(source, R.id.finish, "method 'onClick'");
    view_finish = view;
    // Debouncing ignores further clicks until the main thread has handled the first, so a quick
    // double tap calls onClick once.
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
    Act_UserAgreement target = this.target;
    // A second unbind throws, because the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;

    // Detaching the listener means the retained view no longer refers to the target through the
    // click callback.
    view_finish.setOnClickListener(null);
    view_finish = null;
  }
}
