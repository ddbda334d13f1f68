/*
 * Connects Act_MyCollection to its layout. The constructor assigns the four count labels. It also
 * routes the back, rent, sale, news and house-message controls to the single onClick(View) method,
 * which switches on the clicked view's ID. unbind nulls the labels and detaches all five
 * listeners, and may run only once.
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

public class Act_MyCollection_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private Act_MyCollection target;

  /**
   * Each of these five view fields is kept only so unbind can clear its listener.
   */
  private View backView;

  private View myZufangView;

  private View myShouFangView;

  private View newCollectView;

  private View houseMsgCollectView;

  @UiThread
  public Act_MyCollection_ViewBinding(Act_MyCollection target) {
    // Searches the activity's decor view when no root is supplied.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_MyCollection_ViewBinding(final Act_MyCollection target, View source) {
    this.target = target;

    View view;
    // The label fields use the same names as their resource IDs. A missing ID or a view that is
    // not a TextView throws during construction.
    target.RentZan = Utils.findRequiredViewAsType(source, R.id.RentZan, "field 'RentZan'", TextView.class);
    target.HouseZan = Utils.findRequiredViewAsType(source, R.id.HouseZan, "field 'HouseZan'", TextView.class);
    target.NewCollect = Utils.findRequiredViewAsType(source, R.id.NewCollect, "field 'NewCollect'", TextView.class);
    target.HouseMsgCollect = Utils.findRequiredViewAsType(source, R.id.HouseMsgCollect, "field 'HouseMsgCollect'", TextView.class);
    // The description says the view is required for method onClick, which appears in the exception
    // message if the ID is missing.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // Debouncing suppresses rapid repeat clicks, so back cannot finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myZufang, "method 'onClick'");
    myZufangView = view;
    // Sends the clicked view itself, so the activity's switch selects the rent-collection screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myShouFang, "method 'onClick'");
    myShouFangView = view;
    // Sends the clicked view, so the switch selects the sale-collection screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_newCollect, "method 'onClick'");
    newCollectView = view;
    // Sends the clicked view, so the switch selects the news collection list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_HouseMsgCollect, "method 'onClick'");
    houseMsgCollectView = view;
    // Sends the clicked view, so the switch selects the house-message collection list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_MyCollection target = this.target;
    // Guards against a second unbind, which would otherwise operate on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the labels makes any later write to them from the activity fail immediately.
    target.RentZan = null;
    target.HouseZan = null;
    target.NewCollect = null;
    target.HouseMsgCollect = null;

    // Each listener is removed before its reference is dropped, so no view keeps the activity
    // reachable.
    backView.setOnClickListener(null);
    backView = null;
    myZufangView.setOnClickListener(null);
    myZufangView = null;
    myShouFangView.setOnClickListener(null);
    myShouFangView = null;
    newCollectView.setOnClickListener(null);
    newCollectView = null;
    houseMsgCollectView.setOnClickListener(null);
    houseMsgCollectView = null;
  }
}
