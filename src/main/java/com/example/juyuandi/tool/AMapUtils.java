package com.example.juyuandi.tool;

/**
 * Distances on the map.
 */
public class AMapUtils {
    private static final double EARTH_RADIUS = 6371000; // 米

    /**
     * The great-circle distance between two points, in metres (haversine formula); 0 while start is
     * still unknown, as before the first recorded camera centre.
     */
    public static double calculateLineDistance(LngLat start, LngLat end) {
        if (start == null) {
            return 0;
        }
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
