// Stand-in for the Banner library's BannerConfig constants (com.youth.banner), which no registry
// serves. The values are the ones the app passes as plain numbers in the same calls elsewhere.
package com.youth.banner;

public class BannerConfig {
    /** Banner style: a row of round page dots. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity: the dots centred along the bottom. */
    public static final int CENTER = 6;
}
