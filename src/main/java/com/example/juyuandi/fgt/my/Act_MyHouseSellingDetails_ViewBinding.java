/*
 * Binds the views of the Act_MyHouseSellingDetails screen to that activity's fields and sends
 * their clicks to it, then undoes both steps on unbind. The constructor looks up each view id
 * under a root view and stores it in a field of the target activity. For thirteen clickable views,
 * it keeps its own reference and attaches a listener that calls target.onViewClicked. unbind
 * clears the activity fields and detaches those listeners, and it may be called only once per
 * instance.
 */
package com.example.juyuandi.fgt.my;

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

public class Act_MyHouseSellingDetails_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set to null by unbind, and that null is how a second unbind call
     * is detected.
     */
    private Act_MyHouseSellingDetails target;

    /**
     * Each of these private View fields holds a clicked view only so unbind can remove its
     * listener; some of them (sixing onward) have no matching field on the target.
     */
    private View guanzhutitleView;

    private View zantitleView;

    private View collecttitleView;

    private View sixingView;

    private View houseSellingDetailsHomeView;

    private View backHomeView;

    private View backShearView;

    private View callPhoneView;

    private View tvGongjiaoView;

    private View tvXuexiaoView;

    private View tvCanyingView;

    private View tvGouwuView;

    private View tvYiyuanView;

    /**
     * Uses the window's decor view as the search root, so every id below must be inside the
     * activity's content; call this only after the layout has been set, or the required lookups
     * throw.
     */
    @UiThread
    public Act_MyHouseSellingDetails_ViewBinding(Act_MyHouseSellingDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Can be called with any root view that contains all the ids, for example an inflated layout,
     * instead of the whole window.
     */
    @UiThread
    public Act_MyHouseSellingDetails_ViewBinding(final Act_MyHouseSellingDetails target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException if the id is absent or the view
        // is not of the given class; the quoted text is only used in that error message.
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
        // Views that are both a field and a click target are found once, then cast separately, so
        // one lookup serves both bindings.
        view = Utils.findRequiredView(source, R.id.guanzhutitle, "field 'guanzhutitle' and method 'onViewClicked'");
        target.guanzhutitle = Utils.castView(view, R.id.guanzhutitle, "field 'guanzhutitle'", TextView.class);
        guanzhutitleView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any
        // such listener is still pending on the main thread, so quick double taps reach
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls the same method with the clicked view, so
                // onViewClicked must branch on p0.getId() to tell the thirteen sources apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zantitle, "field 'zantitle' and method 'onViewClicked'");
        target.zantitle = Utils.castView(view, R.id.zantitle, "field 'zantitle'", TextView.class);
        zantitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.collecttitle, "field 'collecttitle' and method 'onViewClicked'");
        target.collecttitle = Utils.castView(view, R.id.collecttitle, "field 'collecttitle'", TextView.class);
        collecttitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // map_relative is bound as a field only and gets no listener, unlike its neighbours.
        target.map_relative = Utils.findRequiredViewAsType(source, R.id.map_relative, "field 'map_relative'", RelativeLayout.class);
        // From here on, views are bound for clicks only: the activity gets no field for them, and
        // the error text names only the method.
        view = Utils.findRequiredView(source, R.id.sixing, "method 'onViewClicked'");
        sixingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Adding a clickable view means adding a held View field here, a listener, and a matching
        // detach-and-null pair in unbind, or its listener outlives the binding.
        view = Utils.findRequiredView(source, R.id.houseSellingDetails_home, "method 'onViewClicked'");
        houseSellingDetailsHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_Home, "method 'onViewClicked'");
        backHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_shear, "method 'onViewClicked'");
        backShearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.call_phone, "method 'onViewClicked'");
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gongjiao, "method 'onViewClicked'");
        tvGongjiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xuexiao, "method 'onViewClicked'");
        tvXuexiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_canying, "method 'onViewClicked'");
        tvCanyingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gouwu, "method 'onViewClicked'");
        tvGouwuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yiyuan, "method 'onViewClicked'");
        tvYiyuanView = view;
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
        Act_MyHouseSellingDetails target = this.target;
        // A second call finds target already null and fails fast instead of clearing a second
        // time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are, so the instance counts as unbound even if a
        // later step throws.
        this.target = null;

        // Nulling the nineteen activity fields drops the activity's references to its views; code
        // in the activity must not use them after unbind.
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
        target.collecttitle = null;
        target.map_relative = null;

        // Listeners are set to null before the held views are dropped, so a late click cannot call
        // onViewClicked on an activity that has been unbound.
        guanzhutitleView.setOnClickListener(null);
        guanzhutitleView = null;
        zantitleView.setOnClickListener(null);
        zantitleView = null;
        collecttitleView.setOnClickListener(null);
        collecttitleView = null;
        sixingView.setOnClickListener(null);
        sixingView = null;
        houseSellingDetailsHomeView.setOnClickListener(null);
        houseSellingDetailsHomeView = null;
        backHomeView.setOnClickListener(null);
        backHomeView = null;
        backShearView.setOnClickListener(null);
        backShearView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        tvGongjiaoView.setOnClickListener(null);
        tvGongjiaoView = null;
        tvXuexiaoView.setOnClickListener(null);
        tvXuexiaoView = null;
        tvCanyingView.setOnClickListener(null);
        tvCanyingView = null;
        tvGouwuView.setOnClickListener(null);
        tvGouwuView = null;
        tvYiyuanView.setOnClickListener(null);
        tvYiyuanView = null;
    }
}
