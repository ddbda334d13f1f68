// Stand-in for the image picker's loader interface: the app supplies how a file is drawn into a
// grid cell.
package com.lcw.library.imagepicker;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);
}
