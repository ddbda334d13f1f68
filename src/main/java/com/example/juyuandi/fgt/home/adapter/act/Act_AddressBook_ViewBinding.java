/*
 * Binds the address book activity's contact list and menu icon into its fields and sends clicks on
 * the menu icon and back icon to onViewClicked. Both views are looked up with required finds, so a
 * missing id throws at construction. unbind clears the fields, then removes both listeners through
 * saved references.
 */
package com.example.juyuandi.fgt.home.adapter.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.juyuandi.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class Act_AddressBook_ViewBinding implements Unbinder {
  private Act_AddressBook target;

  private View viewMyAddr;

  private View viewPrivateLetterBack;

  @UiThread
  public Act_AddressBook_ViewBinding(Act_AddressBook target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_AddressBook_ViewBinding(final Act_AddressBook target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.contact_layout is missing or is not a ContactListView.
    target.mContactListView = Utils.findRequiredViewAsType(source, R.id.contact_layout, "field 'mContactListView'", ContactListView.class);
    view = Utils.findRequiredView(source, R.id.my_addr, "field 'my_addr' and method 'onViewClicked'");
    target.my_addr = Utils.castView(view, R.id.my_addr, "field 'my_addr'", ImageView.class);
    viewMyAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back icon is bound only for its click, so no field on the target is set; the reference
    // is kept just so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.privateLetterBack, "method 'onViewClicked'");
    viewPrivateLetterBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_AddressBook target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactListView = null;
    target.my_addr = null;

    // Listeners are detached through the saved views, because the target's fields are already set
    // to null.
    viewMyAddr.setOnClickListener(null);
    viewMyAddr = null;
    viewPrivateLetterBack.setOnClickListener(null);
    viewPrivateLetterBack = null;
  }
}
