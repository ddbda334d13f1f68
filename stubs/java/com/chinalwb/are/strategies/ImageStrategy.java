// Stand-in for the rich-text editor's image strategy: the app's side of inserting a picked image.
package com.chinalwb.are.strategies;

import android.net.Uri;

public interface ImageStrategy {
    /** Returns the address written as the inserted image's src, for the image the user picked. */
    String uploadImage(Uri uri);
}
