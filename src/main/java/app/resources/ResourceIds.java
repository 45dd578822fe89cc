/*
 * Holds int codes and id arrays as constants, with no behaviour of its own. The int fields are
 * static final literals, so javac copies their values into every class that reads them; after
 * changing one, recompile its users. The arrays are not inlined: all readers share the same array
 * objects.
 */
package app.resources;

/**
 * Styled attribute id arrays and the indices into them.
 */
public abstract class ResourceIds {
    /**
     * Codes are distinct only within a group. ALIGN_START, GRAVITY_TOP, SCALE_FIT and others all
     * equal 0, so a bare value cannot tell which group it came from.
     */
    public static final int ITEM_SIZE_LARGE = 3;
    public static final int ITEM_SIZE_SMALL = 4;
    public static final int ALIGN_START = 0;
    public static final int ALIGN_END = 1;
    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_BOTTOM = 1;
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int ORIENTATION_BOTH = 2;
    public static final int ORIENTATION_NONE = 3;
    public static final int SCALE_FIT = 0;
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_DONE = 3;
    public static final int KIND_FIRST = 0;
    public static final int KIND_SECOND = 1;
    public static final int KIND_THIRD = 2;
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    /**
     * These run 0 to 13, enough to reach every slot of ATTR_LIST_ITEMS, the longest array here
     * with 14 entries.
     */
    public static final int indexZero = 0;
    public static final int indexOne = 1;
    public static final int indexTwo = 2;
    public static final int indexThree = 3;
    public static final int indexFour = 4;
    public static final int indexFive = 5;
    public static final int indexSix = 6;
    public static final int indexSeven = 7;
    public static final int indexEight = 8;
    public static final int indexNine = 9;
    public static final int indexTen = 10;
    public static final int indexEleven = 11;
    public static final int indexTwelve = 12;
    public static final int indexThirteen = 13;
    public static final int axisX = 0;
    public static final int axisY = 1;
    public static final int axisZ = 2;
    /**
     * Each array lists its ids in ascending order. Inserting one shifts every later entry, so
     * positions read through the index constants would change.
     */
    public static final int[] ICON_STATES = new int[]{
            2130969140,
            2130969141,
            2130969142
    };
    public static final int[] SWITCH_STATES = new int[]{
            2130969298,
            2130969299
    };
    public static final int[] ATTR_LIST_ITEMS = new int[]{
            2130969297,
            2130969300,
            2130969301,
            2130969302,
            2130969303,
            2130969304,
            2130969305,
            2130969306,
            2130969307,
            2130969308,
            2130969309,
            2130969310,
            2130969311,
            2130969312
    };
    /**
     * Five ids, so valid positions run 0 to 4.
     */
    public static final int[] TRANSFORM_IDS = new int[]{
            2130969730,
            2130969731,
            2130969732,
            2130969733,
            2130969734
    };
    public static final int[] BOUNCE_IDS = new int[]{
            2130969777,
            2130969778
    };
    public static final int[] SHADOW_IDS = new int[]{
            2130969844,
            2130969845
    };
    public static final int[] TEXT_APPEARANCE_IDS = new int[]{
            2130970063,
            2130970064,
            2130970065,
            2130970066
    };
    /**
     * Holds a single id, so only position 0 is valid.
     */
    public static final int[] CHECK_IDS = new int[]{
            2130970349
    };
    public static final int[] PADDING_IDS = new int[]{
            2130970514,
            2130970515,
            2130970516,
            2130970517
    };
}
