// Stand-in for the AMap SDK's Marker: a marker on the map, made from the options the code added.
package com.amap.api.maps.model;

import android.view.View;

public class Marker {
    private final MarkerOptions options;
    private final View mapView;

    /** Made by the AMap stand-in; mapView is redrawn when the marker changes. */
    public Marker(MarkerOptions options, View mapView) {
        this.options = options;
        this.mapView = mapView;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void setTitle(String title) {
        options.title(title);
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setPosition(LatLng position) {
        options.position(position);
        mapView.invalidate();
    }
}
