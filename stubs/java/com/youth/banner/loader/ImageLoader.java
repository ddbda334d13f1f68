// Stand-in for the Banner library's ImageLoader (com.youth.banner), which no registry serves:
// the app's subclass puts one banner image into the ImageView made for its page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view a page shows its image in. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
