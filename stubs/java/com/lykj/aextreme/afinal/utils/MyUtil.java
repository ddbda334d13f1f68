// Stand-in for the app maker's base library (com.lykj.aextreme.afinal): holds the URL of the last
// uploaded editor image, read by the rich-text toolbar when it inserts the picture.
package com.lykj.aextreme.afinal.utils;

public class MyUtil {
    public static String hmtlImageUrl;
}
