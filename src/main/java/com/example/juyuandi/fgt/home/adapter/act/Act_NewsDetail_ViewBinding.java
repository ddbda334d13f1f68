/*
 * Assigns Act_NewsDetail's view fields from a root view and routes taps on six of those views to
 * target.onClick; unbind undoes both. The one-argument constructor uses the activity window's
 * decor view as the root. Each clickable view is also kept in a field here so unbind can detach
 * its listener. The WebView is only assigned and gets no listener.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_NewsDetail_ViewBinding implements Unbinder {
  private Act_NewsDetail target;

  /**
   * These six fields each hold one clickable view only so that unbind can remove its listener.
   */
  private View view2131296309;

  private View view2131297432;

  private View view2131297153;

  private View view2131297155;

  private View view2131297154;

  private View view2131297156;

  @UiThread
  public Act_NewsDetail_ViewBinding(Act_NewsDetail target) {
    // Roots the lookup at the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_NewsDetail_ViewBinding(final Act_NewsDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source. The string names the field and
    // method for that failure message. castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.HomeSearch_back, "field 'HomeSearchBack' and method 'onClick'");
    target.HomeSearchBack = Utils.castView(view, R.id.HomeSearch_back, "field 'HomeSearchBack'", LinearLayout.class);
    view2131296309 = view;
    // A debouncing listener filters rapid repeated taps before forwarding to target.onClick. This
    // limits duplicate requests from the counters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view2131297432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_time, "field 'newTime' and method 'onClick'");
    target.newTime = Utils.castView(view, R.id.new_time, "field 'newTime'", TextView.class);
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_tvGuanzhu, "field 'newTvGuanzhu' and method 'onClick'");
    target.newTvGuanzhu = Utils.castView(view, R.id.new_tvGuanzhu, "field 'newTvGuanzhu'", TextView.class);
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_tvDianzan, "field 'newTvDianzan' and method 'onClick'");
    target.newTvDianzan = Utils.castView(view, R.id.new_tvDianzan, "field 'newTvDianzan'", TextView.class);
    view2131297154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_tvShoucang, "field 'newTvShoucang' and method 'onClick'");
    target.newTvShoucang = Utils.castView(view, R.id.new_tvShoucang, "field 'newTvShoucang'", TextView.class);
    view2131297156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Found and cast in one call, because the WebView needs no click handling.
    target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_NewsDetail target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no bound views.
    target.HomeSearchBack = null;
    target.title = null;
    target.newTime = null;
    target.newTvGuanzhu = null;
    target.newTvDianzan = null;
    target.newTvShoucang = null;
    target.Content = null;

    // Each listener refers back to target, so it is removed along with the stored view.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131297432.setOnClickListener(null);
    view2131297432 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131297156.setOnClickListener(null);
    view2131297156 = null;
  }
}
