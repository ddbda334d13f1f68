// Stand-in for the AMap SDK's LocationSource: the code's source of the device position that the map
// shows. The map calls activate when its location layer is enabled and hands it a listener for the
// fixes.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
