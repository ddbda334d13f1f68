/*
 * Finds each view of the rental details layout by resource id, stores it in a field of the
 * activity, and connects taps on seven views to the activity's single onViewClicked method through
 * debouncing click listeners. Construction performs every lookup at once on the UI thread and
 * throws as soon as an id is absent or a view has an unexpected class. unbind is the only way
 * back: it clears each activity field and each listener set here, and a second call throws. The
 * target reference is the one piece of state that marks whether the binding is still live.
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

/**
 * Binds one activity instance; between construction and unbind the activity's view fields are
 * filled and its click routing is active.
 */
public class Act_WuYeRentalDetails_ViewBinding implements Unbinder {
    private Act_WuYeRentalDetails target;

    /**
     * Kept so unbind can clear listeners; for the home, back_Home and back_shear views these are
     * the only references, because the activity has no field for them.
     */
    private View guanzhutitleView;
    private View zantitleView;
    private View callPhoneView;
    private View collecttitleView;
    private View rentalDetailsHomeView;
    private View backHomeView;
    private View backShearView;

    /**
     * Uses the decor view as the search root so the whole window is covered; calling this before
     * the content view is set makes the required lookups throw.
     */
    @UiThread
    public Act_WuYeRentalDetails_ViewBinding(Act_WuYeRentalDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the activity's fields directly, so those fields cannot be private; lookups run in a
     * fixed order, and the first failure stops the rest.
     */
    @UiThread
    public Act_WuYeRentalDetails_ViewBinding(final Act_WuYeRentalDetails target, View source) {
        this.target = target;

        // The string argument only feeds the exception message, naming the field that could not be
        // bound.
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
        // RentTypeName, DecorateType and FaceWay are required like the other views, so each must
        // exist in the layout as a TextView.
        target.RentTypeName = Utils.findRequiredViewAsType(source, R.id.RentTypeName, "field 'RentTypeName'", TextView.class);
        target.DecorateType = Utils.findRequiredViewAsType(source, R.id.DecorateType, "field 'DecorateType'", TextView.class);
        target.FaceWay = Utils.findRequiredViewAsType(source, R.id.FaceWay, "field 'FaceWay'", TextView.class);
        target.UserTrueName = Utils.findRequiredViewAsType(source, R.id.UserTrueName, "field 'UserTrueName'", TextView.class);
        target.UserMobile = Utils.findRequiredViewAsType(source, R.id.UserMobile, "field 'UserMobile'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        // Reused for each clickable view so the uncast View can be both cast into a field and
        // stored for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.guanzhutitle, "field 'guanzhutitle' and method 'onViewClicked'");
        target.guanzhutitle = Utils.castView(view, R.id.guanzhutitle, "field 'guanzhutitle'", TextView.class);
        guanzhutitleView = view;
        // The debouncing base class ignores rapid repeat taps; the tapped view is passed through
        // because all seven listeners share one handler.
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
        // sixing is bound as a field but gets no listener, so taps on it never reach
        // onViewClicked.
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
        // Found with a description naming only the method, because no activity field receives this
        // view.
        view = Utils.findRequiredView(source, R.id.RentalDetails_home, "method 'onViewClicked'");
        rentalDetailsHomeView = view;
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
        Act_WuYeRentalDetails target = this.target;
        // A null target means unbind already ran, and the exception reports the repeated call
        // rather than ignoring it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once cleared, the activity reads null from every view field bound above, including the
        // three rental-only text fields.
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
        target.RentTypeName = null;
        target.DecorateType = null;
        target.FaceWay = null;
        target.UserTrueName = null;
        target.UserMobile = null;
        target.mapView = null;
        target.guanzhutitle = null;
        target.zantitle = null;
        target.sixing = null;
        target.callPhone = null;
        target.collecttitle = null;

        // Listeners are removed through the stored references, since three of the views are not
        // reachable from the activity; each reference is dropped after its listener is cleared.
        guanzhutitleView.setOnClickListener(null);
        guanzhutitleView = null;
        zantitleView.setOnClickListener(null);
        zantitleView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        collecttitleView.setOnClickListener(null);
        collecttitleView = null;
        rentalDetailsHomeView.setOnClickListener(null);
        rentalDetailsHomeView = null;
        backHomeView.setOnClickListener(null);
        backHomeView = null;
        backShearView.setOnClickListener(null);
        backShearView = null;
    }
}
