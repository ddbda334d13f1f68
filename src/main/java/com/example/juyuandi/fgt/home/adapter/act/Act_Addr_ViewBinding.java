/*
 * Finds the address-picker activity's views by resource id, stores them in its fields, and sends
 * clicks on the back icon and the my-location text to the activity's onClick. unbind undoes all of
 * this. The constructor must run after the activity's content view is set, because each lookup is
 * a required find that throws when the id is missing. The two clickable views are kept in their
 * own fields so unbind can still detach their listeners after the target's fields are cleared.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.example.juyuandi.view.SideBar;
import com.example.juyuandi.view.WarpLinearLayout;

public class Act_Addr_ViewBinding implements Unbinder {
  private Act_Addr target;

  private View viewAddrBack;

  private View viewItemAddrMylocationg;

  @UiThread
  public Act_Addr_ViewBinding(Act_Addr target) {
    // The one-argument form searches the window's whole decor view, so an id anywhere in the
    // activity layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Addr_ViewBinding(final Act_Addr target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so the exception thrown for a
    // missing id points at the binding that needs it.
    view = Utils.findRequiredView(source, R.id.Addr_back, "field 'AddrBack' and method 'onClick'");
    target.AddrBack = Utils.castView(view, R.id.Addr_back, "field 'AddrBack'", ImageView.class);
    viewAddrBack = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so rapid
    // repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together, and throws if the view has a
    // different class.
    target.mClearEditText = Utils.findRequiredViewAsType(source, R.id.Addr_search, "field 'mClearEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    view = Utils.findRequiredView(source, R.id.item_addr_mylocationg, "field 'item_addr_mylocationg' and method 'onClick'");
    target.item_addr_mylocationg = Utils.castView(view, R.id.item_addr_mylocationg, "field 'item_addr_mylocationg'", TextView.class);
    viewItemAddrMylocationg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_jilu = Utils.findRequiredViewAsType(source, R.id.ll_jilu, "field 'll_jilu'", WarpLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Addr target = this.target;
    // A second unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AddrBack = null;
    target.mClearEditText = null;
    target.mRecyclerView = null;
    target.dialog = null;
    target.sideBar = null;
    target.item_addr_mylocationg = null;
    target.ll_jilu = null;

    // Listeners are removed through the saved references because the target's fields were set to
    // null above.
    viewAddrBack.setOnClickListener(null);
    viewAddrBack = null;
    viewItemAddrMylocationg.setOnClickListener(null);
    viewItemAddrMylocationg = null;
  }
}
