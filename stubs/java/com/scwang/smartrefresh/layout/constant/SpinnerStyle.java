// Stand-in for the SmartRefreshLayout library's SpinnerStyle (com.scwang.smartrefresh), which no
// registry serves: how a header or footer follows the pull.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** Moves in at full size with the pull. */
    Translate,
    /** Moves in with the pull and grows from nothing to full size. */
    Scale
}
