package app.tracking;

/**
 * Declaration order fixes each constant's ordinal(), so reordering changes stored ordinals.
 */
public enum TimeScope {
    CURRENT_ACTIVITY,
    FOREGROUND,
    BACKGROUND,
    ALL_TIME,
}
