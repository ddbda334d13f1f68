/*
 * Finds each view of the activity's layout by resource id, stores it in a field of the activity,
 * and routes taps on seven views to the activity's single onViewClicked method through debouncing
 * click listeners. Building an instance does every lookup at once on the UI thread. Any id missing
 * from the layout, or any view of the wrong class, makes the lookup throw, so the layout must
 * already be in place. unbind later clears the activity fields and the listeners this binding set,
 * and it may run only once per instance.
 */
package com.example.juyuandi.wuye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.juyuandi.R;
import com.youth.banner.Banner;

public class Act_WuYeHouseSellingDetails_ViewBinding implements Unbinder {
    private Act_WuYeHouseSellingDetails target;

    /**
     * The seven clickable views are kept here as well as in the activity because three of them
     * have no activity field, and unbind still has to remove their listeners.
     */
    private View guanzhutitleView;
    private View zantitleView;
    private View callPhoneView;
    private View collecttitleView;
    private View houseSellingDetailsHomeView;
    private View backHomeView;
    private View backShearView;

    /**
     * Searches from the window's decor view, so every view under the activity's window is
     * reachable; the content view has to be set before this runs, or the required lookups throw.
     */
    @UiThread
    public Act_WuYeHouseSellingDetails_ViewBinding(Act_WuYeHouseSellingDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns straight into the activity's fields, which therefore must be visible from this
     * package.
     */
    @UiThread
    public Act_WuYeHouseSellingDetails_ViewBinding(final Act_WuYeHouseSellingDetails target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted description if the id is absent under
        // source or the view is not the given class, so dropping or retyping one of these views in
        // the layout fails here at bind time rather than later.
        target.Addr_back = Utils.findRequiredViewAsType(source, R.id.Addr_back, "field 'Addr_back'", LinearLayout.class);
        target.peizhi_RecyclerView = Utils.findRequiredViewAsType(source, R.id.peizhi_RecyclerView, "field 'peizhi_RecyclerView'", RecyclerView.class);
        target.duotu_RecyclerView = Utils.findRequiredViewAsType(source, R.id.duotu_RecyclerView, "field 'duotu_RecyclerView'", RecyclerView.class);
        target.NailPicture = Utils.findRequiredViewAsType(source, R.id.NailPicture, "field 'NailPicture'", Banner.class);
        target.Price = Utils.findRequiredViewAsType(source, R.id.Price, "field 'Price'", TextView.class);
        target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
        target.yaoqingrenRationgbar = Utils.findRequiredViewAsType(source, R.id.yaoqingren_rationgbar, "field 'yaoqingrenRationgbar'", RatingBar.class);
        target.Content = Utils.findRequiredViewAsType(source, R.id.Content, "field 'Content'", WebView.class);
        target.Price1 = Utils.findRequiredViewAsType(source, R.id.Price1, "field 'Price1'", TextView.class);
        target.RoomName = Utils.findRequiredViewAsType(source, R.id.RoomName, "field 'RoomName'", TextView.class);
        target.Price2 = Utils.findRequiredViewAsType(source, R.id.Price2, "field 'Price2'", TextView.class);
        target.RentArea = Utils.findRequiredViewAsType(source, R.id.RentArea, "field 'RentArea'", TextView.class);
        target.UserTrueName = Utils.findRequiredViewAsType(source, R.id.UserTrueName, "field 'UserTrueName'", TextView.class);
        target.UserMobile = Utils.findRequiredViewAsType(source, R.id.UserMobile, "field 'UserMobile'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        // Views that both fill a field and take clicks are found once, cast for the field, and
        // then kept as plain View references for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.guanzhutitle, "field 'guanzhutitle' and method 'onViewClicked'");
        target.guanzhutitle = Utils.castView(view, R.id.guanzhutitle, "field 'guanzhutitle'", TextView.class);
        guanzhutitleView = view;
        // Each listener forwards to the same onViewClicked and passes the tapped view, which is
        // the handler's only way to tell the seven sources apart; the debouncing base class drops
        // rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.zantitle, "field 'zantitle' and method 'onViewClicked'");
        target.zantitle = Utils.castView(view, R.id.zantitle, "field 'zantitle'", TextView.class);
        zantitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.sixing = Utils.findRequiredViewAsType(source, R.id.sixing, "field 'sixing'", TextView.class);
        view = Utils.findRequiredView(source, R.id.call_phone, "field 'callPhone' and method 'onViewClicked'");
        target.callPhone = Utils.castView(view, R.id.call_phone, "field 'callPhone'", RelativeLayout.class);
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.collecttitle, "field 'collecttitle' and method 'onViewClicked'");
        target.collecttitle = Utils.castView(view, R.id.collecttitle, "field 'collecttitle'", TextView.class);
        collecttitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The home, back_Home and back_shear views only receive clicks, with no activity field, so
        // the description names just the method.
        view = Utils.findRequiredView(source, R.id.houseSellingDetails_home, "method 'onViewClicked'");
        houseSellingDetailsHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_Home, "method 'onViewClicked'");
        backHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_shear, "method 'onViewClicked'");
        backShearView = view;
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
        Act_WuYeHouseSellingDetails target = this.target;
        // A second call finds target already null and throws, so double unbinding is reported
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields read as null, and it no longer holds views from
        // the old layout.
        target.Addr_back = null;
        target.peizhi_RecyclerView = null;
        target.duotu_RecyclerView = null;
        target.NailPicture = null;
        target.Price = null;
        target.Title = null;
        target.yaoqingrenRationgbar = null;
        target.Content = null;
        target.Price1 = null;
        target.RoomName = null;
        target.Price2 = null;
        target.RentArea = null;
        target.UserTrueName = null;
        target.UserMobile = null;
        target.mapView = null;
        target.guanzhutitle = null;
        target.zantitle = null;
        target.sixing = null;
        target.callPhone = null;
        target.collecttitle = null;

        // The stored references are used here because three of these views cannot be reached
        // through the activity; each is nulled once its listener is cleared.
        guanzhutitleView.setOnClickListener(null);
        guanzhutitleView = null;
        zantitleView.setOnClickListener(null);
        zantitleView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        collecttitleView.setOnClickListener(null);
        collecttitleView = null;
        houseSellingDetailsHomeView.setOnClickListener(null);
        houseSellingDetailsHomeView = null;
        backHomeView.setOnClickListener(null);
        backHomeView = null;
        backShearView.setOnClickListener(null);
        backShearView = null;
    }
}
