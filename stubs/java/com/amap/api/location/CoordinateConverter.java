// Stand-in for the AMap location SDK's CoordinateConverter: turns a point of the Baidu coordinate
// system (BD-09) into the one the map uses (GCJ-02), with the published BD-09 formula.
package com.amap.api.location;

import android.content.Context;

public class CoordinateConverter {
    public enum CoordType { BAIDU }

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private CoordType from;
    private DPoint coord;

    public CoordinateConverter(Context context) {
    }

    public CoordinateConverter from(CoordType type) {
        this.from = type;
        return this;
    }

    public CoordinateConverter coord(DPoint point) {
        this.coord = point;
        return this;
    }

    public DPoint convert() {
        double x = coord.getLongitude() - 0.0065;
        double y = coord.getLatitude() - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new DPoint(z * Math.sin(theta), z * Math.cos(theta));
    }
}
