/*
 * Looks up the five views that the agent rental activity declares with @BindView under a root view
 * and assigns them to its fields. unbind nulls them again and throws if it is called twice. No
 * click listeners are attached here.
 */
package com.example.juyuandi.Agent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.example.juyuandi.view.MyGridView;

public class Act_AgentHomeRental_ViewBinding implements Unbinder {
  private Act_AgentHomeRental target;

  @UiThread
  public Act_AgentHomeRental_ViewBinding(Act_AgentHomeRental target) {
    // The root is the window decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_AgentHomeRental_ViewBinding(Act_AgentHomeRental target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the ID is missing or
    // the view is not of the requested class.
    target.myTitle_Reclerviw = Utils.findRequiredViewAsType(source, R.id.myTitle_MyGridView, "field 'myTitle_Reclerviw'", MyGridView.class);
    target.Addr_back = Utils.findRequiredViewAsType(source, R.id.Addr_back, "field 'Addr_back'", LinearLayout.class);
    target.uerFace = Utils.findRequiredViewAsType(source, R.id.uerFace, "field 'uerFace'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tb_top, "field 'mTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_AgentHomeRental target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitle_Reclerviw = null;
    target.Addr_back = null;
    target.uerFace = null;
    target.mViewPager = null;
    target.mTab = null;
  }
}
