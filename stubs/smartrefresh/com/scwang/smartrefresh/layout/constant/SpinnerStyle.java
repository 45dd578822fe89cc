// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh): only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header or footer moves while the content is pulled.
 */
public enum SpinnerStyle {
    /** Moves with the content's edge. */
    Translate,
    /** Stays put behind the content, which uncovers it. */
    FixedBehind
}
