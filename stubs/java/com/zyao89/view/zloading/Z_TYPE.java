// Stand-in for the ZLoading library's Z_TYPE (com.zyao89.view.zloading), which no registry
// serves: the kind of loading animation a ZLoadingDialog shows.
package com.zyao89.view.zloading;

public enum Z_TYPE {
    /** An arc turning round a circle. */
    ROTATE_CIRCLE
}
