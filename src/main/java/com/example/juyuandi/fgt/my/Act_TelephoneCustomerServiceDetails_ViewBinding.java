/*
 * Connects Act_TelephoneCustomerServiceDetails to its layout. The constructor looks up each
 * required view by ID inside the given root, casts it to the declared type and stores it in the
 * matching activity field. It also wires the back area to the activity's onClick. unbind reverses
 * this by nulling every field and detaching the listener, and it may run only once per instance,
 * after the constructor, whose kept view it relies on.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;

public class Act_TelephoneCustomerServiceDetails_ViewBinding implements Unbinder {
  /**
   * Activity being filled; unbind nulls it, which also marks the binding as spent.
   */
  private Act_TelephoneCustomerServiceDetails target;

  /**
   * Back-area view, kept only so unbind can remove its click listener.
   */
  private View view2131296257;

  @UiThread
  public Act_TelephoneCustomerServiceDetails_ViewBinding(Act_TelephoneCustomerServiceDetails target) {
    // Uses the window's decor view as the search root, so every ID is looked up across the whole
    // activity layout; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_TelephoneCustomerServiceDetails_ViewBinding(final Act_TelephoneCustomerServiceDetails target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method when the layout lacks this ID; the same view
    // serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.Addr_back, "field 'AddrBack' and method 'onClick'");
    target.AddrBack = Utils.castView(view, R.id.Addr_back, "field 'AddrBack'", LinearLayout.class);
    view2131296257 = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // current one, so a fast double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // Each lookup checks both presence and type: a missing ID or a view of another class raises an
    // exception whose message uses the quoted field description.
    target.ID = Utils.findRequiredViewAsType(source, R.id.ID, "field 'ID'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.LibID = Utils.findRequiredViewAsType(source, R.id.LibID, "field 'LibID'", TextView.class);
    target.ClassName = Utils.findRequiredViewAsType(source, R.id.ClassName, "field 'ClassName'", TextView.class);
    // The layout ID Color feeds the field ImgColor, so the names differ here.
    target.ImgColor = Utils.findRequiredViewAsType(source, R.id.Color, "field 'ImgColor'", ImageView.class);
    target.Province = Utils.findRequiredViewAsType(source, R.id.Province, "field 'Province'", TextView.class);
    target.City = Utils.findRequiredViewAsType(source, R.id.City, "field 'City'", TextView.class);
    target.Strict = Utils.findRequiredViewAsType(source, R.id.Strict, "field 'Strict'", TextView.class);
    target.Street = Utils.findRequiredViewAsType(source, R.id.Street, "field 'Street'", TextView.class);
    target.Road = Utils.findRequiredViewAsType(source, R.id.Road, "field 'Road'", TextView.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", TextView.class);
    target.TrueName = Utils.findRequiredViewAsType(source, R.id.TrueName, "field 'TrueName'", TextView.class);
    target.Mobile = Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", TextView.class);
    target.Tel = Utils.findRequiredViewAsType(source, R.id.Tel, "field 'Tel'", TextView.class);
    target.Company = Utils.findRequiredViewAsType(source, R.id.Company, "field 'Company'", TextView.class);
    target.Legal = Utils.findRequiredViewAsType(source, R.id.Legal, "field 'Legal'", TextView.class);
    target.RegCapital = Utils.findRequiredViewAsType(source, R.id.RegCapital, "field 'RegCapital'", TextView.class);
    target.RegCoTime = Utils.findRequiredViewAsType(source, R.id.RegCoTime, "field 'RegCoTime'", TextView.class);
    target.CreditCode = Utils.findRequiredViewAsType(source, R.id.CreditCode, "field 'CreditCode'", TextView.class);
    target.WebSite = Utils.findRequiredViewAsType(source, R.id.WebSite, "field 'WebSite'", TextView.class);
    target.Email = Utils.findRequiredViewAsType(source, R.id.Email, "field 'Email'", TextView.class);
    target.BusiScope = Utils.findRequiredViewAsType(source, R.id.BusiScope, "field 'BusiScope'", TextView.class);
    target.KhNeedMemo = Utils.findRequiredViewAsType(source, R.id.KhNeedMemo, "field 'KhNeedMemo'", TextView.class);
    target.SysMemo = Utils.findRequiredViewAsType(source, R.id.SysMemo, "field 'SysMemo'", TextView.class);
    target.Time = Utils.findRequiredViewAsType(source, R.id.Time, "field 'Time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_TelephoneCustomerServiceDetails target = this.target;
    // A second call throws instead of passing silently, which exposes double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view references means the activity holds no views after unbind.
    target.AddrBack = null;
    target.ID = null;
    target.Title = null;
    target.LibID = null;
    target.ClassName = null;
    target.ImgColor = null;
    target.Province = null;
    target.City = null;
    target.Strict = null;
    target.Street = null;
    target.Road = null;
    target.Address = null;
    target.TrueName = null;
    target.Mobile = null;
    target.Tel = null;
    target.Company = null;
    target.Legal = null;
    target.RegCapital = null;
    target.RegCoTime = null;
    target.CreditCode = null;
    target.WebSite = null;
    target.Email = null;
    target.BusiScope = null;
    target.KhNeedMemo = null;
    target.SysMemo = null;
    target.Time = null;

    // Removes the listener that captured target, then drops the view.
    view2131296257.setOnClickListener(null);
    view2131296257 = null;
  }
}
