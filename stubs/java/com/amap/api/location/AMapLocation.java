// Stand-in for the AMap location SDK's AMapLocation: a position fix, or an error code with its text
// when the device gave none. Error code 0 is a fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /** The fix's city: the device reports coordinates only, so there is none. */
    public String getCity() {
        return "";
    }

    /** The fix's city code: none, as with getCity. */
    public String getCityCode() {
        return "";
    }
}
