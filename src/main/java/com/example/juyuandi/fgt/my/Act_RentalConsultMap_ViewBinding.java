/*
 * Connects an Act_RentalConsultMap to its layout. It finds mapView, mDropDownMenu, map_shaixuan,
 * map_location, mScrollLayout, mRefreshLayout, myDingWei, listView and map_search and assigns them
 * to the activity's fields. Clicks on the back button and on text_foot go to onViewClicked(View).
 * Only those two clickable views are kept here, so that unbind can remove their listeners after
 * nulling the fields. Bind after the content view is set, and unbind only once.
 */
package com.example.juyuandi.fgt.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.juyuandi.R;
import com.example.juyuandi.view.ScrollLayout;
import com.example.juyuandi.view.content.ContentRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yyydjk.library.DropDownMenu;

public class Act_RentalConsultMap_ViewBinding implements Unbinder {
    /**
     * Set to null once unbind has run.
     */
    private Act_RentalConsultMap target;

    private View addrBackView;
    private View textFootView;

    @UiThread
    public Act_RentalConsultMap_ViewBinding(Act_RentalConsultMap target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Act_RentalConsultMap_ViewBinding(final Act_RentalConsultMap target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view has a different type, so a layout change shows up at bind time rather than as a
        // null later.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
        target.map_shaixuan = Utils.findRequiredViewAsType(source, R.id.map_shaixuan, "field 'map_shaixuan'", TextView.class);
        target.map_location = Utils.findRequiredViewAsType(source, R.id.map_location, "field 'map_location'", ImageView.class);
        target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.mScrollLayout, "field 'mScrollLayout'", ScrollLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Category_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.myDingWei = Utils.findRequiredViewAsType(source, R.id.myDingWei, "field 'myDingWei'", RelativeLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ContentRecyclerView.class);
        // map_search must be an EditText in the layout for the cast to succeed.
        target.map_search =Utils.findRequiredViewAsType(source, R.id.map_search, "field 'map_search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.Addr_back, "method 'onViewClicked'");
        addrBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views pass themselves to the same handler, which must tell them
                // apart by the view it receives; debouncing turns a rapid double tap into a single
                // call.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_foot, "method 'onViewClicked'");
        textFootView = view;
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
        Act_RentalConsultMap target = this.target;
        // The target is cleared before any field is touched, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.mDropDownMenu = null;
        target.map_shaixuan = null;
        target.map_location = null;
        target.mScrollLayout = null;
        target.mRefreshLayout = null;
        target.myDingWei = null;
        target.listView = null;
        target.map_search = null;

        // Detaching the listeners drops their references to the target activity.
        addrBackView.setOnClickListener(null);
        addrBackView = null;
        textFootView.setOnClickListener(null);
        textFootView = null;
    }
}
