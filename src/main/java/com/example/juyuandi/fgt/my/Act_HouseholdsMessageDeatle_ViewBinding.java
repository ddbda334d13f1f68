/*
 * Connects Act_HouseholdsMessageDeatle to its inflated views. The constructor looks up the banner
 * and text view by id, stores them in the activity's fields, and sends clicks on the back, home
 * and share views to onViewClicked. unbind undoes both steps, and it can run only once per
 * instance.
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
import com.youth.banner.Banner;

public class Act_HouseholdsMessageDeatle_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which is how a second unbind is detected.
   */
  private Act_HouseholdsMessageDeatle target;

  /**
   * The click views are kept so unbind can detach their listeners.
   */
  private View view2131296257;

  private View view2131296494;

  private View view2131296495;

  @UiThread
  public Act_HouseholdsMessageDeatle_ViewBinding(Act_HouseholdsMessageDeatle target) {
    // Searches under the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_HouseholdsMessageDeatle_ViewBinding(final Act_HouseholdsMessageDeatle target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.NailPicture = Utils.findRequiredViewAsType(source, R.id.NailPicture, "field 'NailPicture'", Banner.class);
    target.Msg = Utils.findRequiredViewAsType(source, R.id.Msg, "field 'Msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
    view2131296257 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_Home, "method 'onViewClicked'");
    view2131296494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_shear, "method 'onViewClicked'");
    view2131296495 = view;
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
    Act_HouseholdsMessageDeatle target = this.target;
    // A second unbind fails here instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NailPicture = null;
    target.Msg = null;

    view2131296257.setOnClickListener(null);
    view2131296257 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
  }
}
