// Stand-in for EasyFloat (com.lzf.easyfloat).
package com.lzf.easyfloat.enums;

/**
 * Declaration order fixes each constant's ordinal(), so reordering changes stored ordinals.
 */
public enum ShowPattern {
    CURRENT_ACTIVITY,
    FOREGROUND,
    BACKGROUND,
    ALL_TIME,
}
