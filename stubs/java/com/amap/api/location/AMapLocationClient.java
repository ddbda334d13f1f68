// Stand-in for the AMap location SDK's client, which reads the device's position. The device here
// is the Java system property juyuandi.location = "LAT,LNG": each startLocation reports that
// position once to the listener, on the main thread (a fixed device has nothing new to repeat, so
// the once option changes nothing). Unset or unreadable, it reports an error code
// and no position.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** Reported when the device gives no position. */
    public static final int ERROR_CODE_NO_POSITION = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    listener.onLocationChanged(read());
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    /** Ends the client: no fix is reported after this. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation read() {
        AMapLocation location = new AMapLocation("juyuandi.location");
        String value = System.getProperty("juyuandi.location");
        String[] parts = value == null ? new String[0] : value.split(",");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(ERROR_CODE_NO_POSITION);
            location.setErrorInfo("no position: juyuandi.location is " + (value == null ? "unset" : "\"" + value + "\""));
        }
        return location;
    }
}
