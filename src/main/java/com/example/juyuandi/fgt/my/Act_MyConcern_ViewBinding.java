/*
 * Connects an Act_MyConcern instance to its layout. Five labels, including wuye, are looked up by
 * id and assigned to the activity's fields. Five controls get debouncing listeners that forward
 * each click to onViewClicked. The clickable views are kept in their own fields so that unbind can
 * detach each listener and null every reference, leaving neither the activity nor the views
 * holding the other. unbind is single-use and throws once the bindings are cleared.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_MyConcern_ViewBinding implements Unbinder {
  private Act_MyConcern target;

  /**
   * Retained so unbind can detach this control's listener. The next four fields do the same for
   * the other controls.
   */
  private View view2131296493;

  private View view2131297138;

  private View view2131297132;

  private View view2131297137;

  private View view2131296516;

  @UiThread
  public Act_MyConcern_ViewBinding(Act_MyConcern target) {
    // Searches the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MyConcern_ViewBinding(final Act_MyConcern target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or is not a TextView, with this description in the message, so a
    // layout change surfaces at bind time.
    target.fangke = Utils.findRequiredViewAsType(source, R.id.fangke, "field 'fangke'", TextView.class);
    target.jingjiren = Utils.findRequiredViewAsType(source, R.id.jingjiren, "field 'jingjiren'", TextView.class);
    target.wuye = Utils.findRequiredViewAsType(source, R.id.wuye, "field 'wuye'", TextView.class);
    target.xinwen = Utils.findRequiredViewAsType(source, R.id.xinwen, "field 'xinwen'", TextView.class);
    target.HouseMsgGuanZhu = Utils.findRequiredViewAsType(source, R.id.HouseMsgGuanZhu, "field 'HouseMsgGuanZhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296493 = view;
    // Debouncing ignores a second tap that arrives before the first has been handled, which
    // prevents duplicate screen launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myZufang, "method 'onViewClicked'");
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myShouFang, "method 'onViewClicked'");
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myXinWen, "method 'onViewClicked'");
    view2131297137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_HouseMsgGuanZhu, "method 'onViewClicked'");
    view2131296516 = view;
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
    Act_MyConcern target = this.target;
    // Nulling target before anything else means a repeated unbind throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fangke = null;
    target.jingjiren = null;
    target.wuye = null;
    target.xinwen = null;
    target.HouseMsgGuanZhu = null;

    // Removing the listeners breaks the link from the views back to the activity through the
    // anonymous listener classes.
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    view2131297137.setOnClickListener(null);
    view2131297137 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
  }
}
