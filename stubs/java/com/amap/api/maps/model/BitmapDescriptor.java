// Stand-in for the AMap SDK's BitmapDescriptor: the image of a marker, a bitmap or a resource that
// is decoded when first drawn.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The image, or null when a resource can't be decoded. */
    public Bitmap getBitmap() {
        if (bitmap == null && resourceId != 0 && BitmapDescriptorFactory.getContext() != null) {
            bitmap = BitmapFactory.decodeResource(BitmapDescriptorFactory.getContext().getResources(), resourceId);
        }
        return bitmap;
    }
}
