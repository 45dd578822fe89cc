// Stand-in for EasyFloat (com.lzf.easyfloat).
package com.lzf.easyfloat.enums;

/**
 * Plain, AUTO_ and RESULT_ groups; ordinal() follows this declaration order.
 */
public enum SidePattern {
    DEFAULT,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    AUTO_HORIZONTAL,
    AUTO_VERTICAL,
    AUTO_SIDE,
    RESULT_LEFT,
    RESULT_RIGHT,
    RESULT_TOP,
    RESULT_BOTTOM,
    RESULT_HORIZONTAL,
    RESULT_VERTICAL,
    RESULT_SIDE,
}
