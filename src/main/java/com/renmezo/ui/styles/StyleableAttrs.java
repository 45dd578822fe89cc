/*
 * Holds named integer constants and integer arrays as static fields, with no methods and no
 * instance state; other code reads them through the class name. The class is abstract, so it
 * cannot be created with new, and nothing in it needs an instance. Each array is built once when
 * the class is initialized, and each field points to its own array object, so a value written in
 * two arrays is two separate literals. Every array lists its values in strictly ascending numeric
 * order with no repeats, so the position of each value is fixed by that order. The final modifier
 * fixes only which array a field points to; writes to elements are seen by every reader of that
 * field.
 */
package com.renmezo.ui.styles;

/**
 * Android styleable 属性 ID 数组常量类
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public abstract class StyleableAttrs {

    // DEFAULT_SPAN is 8, MIN_SPAN is 9 and MAX_SPAN is 11 in decimal. Because they are static
    // final ints with constant initializers, they are constant variables in Java terms. Their
    // values are fixed into other classes when those classes are compiled, so a changed value
    // reaches them only after they are recompiled.
    public static final int DEFAULT_SPAN = 0x0008;
    public static final int MIN_SPAN = 0x0009;
    public static final int MAX_SPAN = 0x000B;

    // Holds 29 values in ascending order, and positions follow from that order. For example,
    // 0x7f040285 sits at index 12. Adding any value between 0x7f04023c and 0x7f040285 would move
    // it to index 13 and shift every later entry, which changes what any reader indexing this
    // array by position gets.
    public static final int[] BASE_ATTRS = new int[]{
            0x7f040064, 0x7f04006b, 0x7f04006c, 0x7f0401bd, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1,
            0x7f0401c2, 0x7f040221, 0x7f04023b, 0x7f04023c, 0x7f040285, 0x7f04031e, 0x7f040325, 0x7f04034c,
            0x7f04034d, 0x7f040351, 0x7f04036a, 0x7f040388, 0x7f040424, 0x7f0404be, 0x7f04050c, 0x7f040515,
            0x7f040516, 0x7f040673, 0x7f040677, 0x7f040704, 0x7f040711,
    };

    // Single-element array whose value also opens CORNER_ATTRS, HORIZONTAL_ATTRS and
    // SELECTOR_ATTRS. Those are separate literals, so editing this array leaves them unchanged.
    public static final int[] ROOT_ATTRS = new int[]{
            0x010100b3,
    };

    // Its lone value also appears at index 0 of MENU_ATTRS and at index 3 of INPUT_ATTRS.
    public static final int[] FLAG_ATTRS = new int[]{
            0x0101013f,
    };

    // Zero-length array: its length is 0, a loop over it runs no times, and reading any index
    // throws ArrayIndexOutOfBoundsException.
    public static final int[] EMPTY_ATTRS = new int[]{
    };

    // Five of its six values also appear in BASE_ATTRS; 0x7f04017d at index 2 is the only one that
    // does not.
    public static final int[] COLOR_ATTRS = new int[]{
            0x7f040064, 0x7f04006b, 0x7f04017d, 0x7f04031e, 0x7f040677, 0x7f040711,
    };

    public static final int[] SIZE_ATTRS = new int[]{
            0x7f0402b0, 0x7f040372,
    };

    // Its single 0x0101-prefixed value is numerically smaller than every 0x7f04 value, so
    // ascending order puts it first. The same holds in every array here that mixes the two
    // prefixes.
    public static final int[] VIEW_ATTRS = new int[]{
            0x010100f2, 0x7f0400e2, 0x7f0400e3, 0x7f040417, 0x7f040418, 0x7f0404b3, 0x7f0405df, 0x7f0405f4,
    };

    // Has the same six values in the same order as LABEL_TEXT_ATTRS, but is a different array
    // object. Arrays.equals on the two returns true, while == returns false.
    public static final int[] ICON_ATTRS = new int[]{
            0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d,
    };

    // Its second value, 0x01010199, is also the lone entry of PLACEHOLDER_ATTRS and the first
    // entry of LIST_ATTRS.
    public static final int[] BUTTON_ATTRS = new int[]{
            0x010100d0, 0x01010199,
    };

    public static final int[] LIST_ATTRS = new int[]{
            0x01010199, 0x01010449, 0x0101044a, 0x0101044b,
    };

    // 0x7f040285 is at index 3 here but at index 12 in BASE_ATTRS. Because one value sits at
    // different positions in different arrays, an index means something only together with the
    // array it came from.
    public static final int[] RADIUS_ATTRS = new int[]{
            0x010100d4, 0x0101048f, 0x01010540, 0x7f040285, 0x7f0402b1, 0x7f04040b, 0x7f04040c, 0x7f040669,
    };

    // 0x7f040665 falls inside this run but is left out here; it appears in MARGIN_ATTRS.
    public static final int[] DRAWABLE_ATTRS = new int[]{
            0x7f040663, 0x7f040664, 0x7f040666, 0x7f040667,
    };

    public static final int[] TOOLBAR_ATTRS = new int[]{
            0x7f040402, 0x7f040403, 0x7f040404,
    };

    public static final int[] TAB_ATTRS = new int[]{
            0x01010119, 0x7f04060b, 0x7f040702, 0x7f040703,
    };

    // Its first value, 0x01010142, is also the third entry of TOGGLE_ATTRS.
    public static final int[] DIALOG_ATTRS = new int[]{
            0x01010142, 0x7f0406fc, 0x7f0406fd, 0x7f0406fe,
    };

    // Starts with 0x01010034, which is also the first entry of CHECK_ATTRS, STATE_ATTRS,
    // PREFIX_ATTRS and TEXT_THEME_ATTRS.
    public static final int[] SWITCH_ATTRS = new int[]{
            0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393,
    };

    // Its last four values, from 0x7f040302 through 0x7f0406df with two others between them, are
    // the same four that end TEXT_STYLE_ATTRS.
    public static final int[] CHECK_ATTRS = new int[]{
            0x01010034, 0x7f040057, 0x7f040058, 0x7f040059, 0x7f04005a, 0x7f04005b, 0x7f040259, 0x7f04025a,
            0x7f04025b, 0x7f04025c, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040289, 0x7f0402e1,
            0x7f040302, 0x7f04030b, 0x7f0403b1, 0x7f040410, 0x7f0406a7, 0x7f0406df,
    };

    // At 127 values, the largest array here. Its runs skip some numbers: for example, 0x7f040013
    // between 0x7f040012 and 0x7f040014 is absent here and appears in SHAPE_ATTRS instead.
    public static final int[] SEEKBAR_ATTRS = new int[]{
            0x01010057, 0x010100ae, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b,
            0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f04000f, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040014,
            0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c,
            0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040023, 0x7f040024,
            0x7f040025, 0x7f040026, 0x7f04002a, 0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040030, 0x7f040055,
            0x7f0400c8, 0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f0400de, 0x7f0400df, 0x7f0400e5, 0x7f0400e6,
            0x7f040130, 0x7f04013a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018f, 0x7f040190, 0x7f040191,
            0x7f040192, 0x7f0401a3, 0x7f0401a5, 0x7f0401b0, 0x7f0401d1, 0x7f040237, 0x7f040238, 0x7f040239,
            0x7f040241, 0x7f040246, 0x7f040265, 0x7f040266, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f04034c,
            0x7f040361, 0x7f040413, 0x7f040414, 0x7f040415, 0x7f040416, 0x7f040419, 0x7f04041a, 0x7f04041b,
            0x7f04041c, 0x7f04041d, 0x7f04041e, 0x7f04041f, 0x7f040420, 0x7f040421, 0x7f0404e1, 0x7f0404e2,
            0x7f0404e3, 0x7f04050b, 0x7f04050d, 0x7f040546, 0x7f040549, 0x7f04054a, 0x7f04054b, 0x7f0405be,
            0x7f0405c0, 0x7f0405c2, 0x7f0405c3, 0x7f040602, 0x7f040603, 0x7f040682, 0x7f0406be, 0x7f0406c0,
            0x7f0406c1, 0x7f0406c2, 0x7f0406c4, 0x7f0406c5, 0x7f0406c6, 0x7f0406c7, 0x7f0406d3, 0x7f0406d4,
            0x7f040737, 0x7f040738, 0x7f04073a, 0x7f04073b, 0x7f040776, 0x7f040785, 0x7f040786, 0x7f040787,
            0x7f040788, 0x7f040789, 0x7f04078a, 0x7f04078b, 0x7f04078c, 0x7f04078d, 0x7f04078e,
    };

    public static final int[] PROGRESS_ATTRS = new int[]{
            0x7f040065, 0x7f04006f, 0x7f040070, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f04034e, 0x7f04034f,
            0x7f040465, 0x7f0404cd, 0x7f040774, 0x7f040775,
    };

    // 0x7f04006d at index 0 also appears in BADGE_ATTRS, OFFSET_ATTRS, RANGE_ATTRS, TOUCH_ATTRS
    // and BACKGROUND_TINT_ATTRS.
    public static final int[] CHIP_ATTRS = new int[]{
            0x7f04006d, 0x7f040285, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8, 0x7f040326,
            0x7f0404bd, 0x7f0404d9, 0x7f0404db, 0x7f0404dc,
    };

    public static final int[] CARD_ATTRS = new int[]{
            0x01010140, 0x7f040381,
    };

    // Ends with 0x7f0405ca and 0x7f0405cd, the pair that makes up all of ELLIPSIZE_ATTRS.
    public static final int[] BADGE_ATTRS = new int[]{
            0x0101011f, 0x01010120, 0x01010440, 0x7f04006d, 0x7f040093, 0x7f040094, 0x7f040095, 0x7f040096,
            0x7f040097, 0x7f040099, 0x7f04009a, 0x7f04009b, 0x7f040314, 0x7f0404d9, 0x7f0404db, 0x7f0404dc,
            0x7f0404df, 0x7f0405ca, 0x7f0405cd,
    };

    public static final int[] HINT_ATTRS = new int[]{
            0x7f040033,
    };

    // 0x01010140 at index 1 also appears in CARD_ATTRS and BAR_ATTRS.
    public static final int[] MENU_ATTRS = new int[]{
            0x0101013f, 0x01010140, 0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f0400ed, 0x7f0400ee, 0x7f0400ef,
            0x7f0401c5, 0x7f0401c6, 0x7f0401c8, 0x7f0401c9, 0x7f0401cb,
    };

    public static final int[] STATE_ATTRS = new int[]{
            0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f040134,
            0x7f040135, 0x7f040138, 0x7f040139, 0x7f04013b, 0x7f04013c, 0x7f04013d, 0x7f04013f, 0x7f040140,
            0x7f040141, 0x7f040142, 0x7f040143, 0x7f040144, 0x7f040145, 0x7f04014a, 0x7f04014b, 0x7f04014c,
            0x7f04014e, 0x7f040176, 0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017a, 0x7f04017b, 0x7f04017c,
            0x7f040294, 0x7f040324, 0x7f040352, 0x7f040356, 0x7f040564, 0x7f0405ca, 0x7f0405cd, 0x7f0405db,
            0x7f0406d5, 0x7f0406e5,
    };

    // 0x7f0405c7 and 0x7f0405f7 also appear in SURFACE_ATTRS, where they are its last two entries.
    public static final int[] TRANSITION_ATTRS = new int[]{
            0x7f040132, 0x7f040146, 0x7f040147, 0x7f040148, 0x7f0405c7, 0x7f0405f6, 0x7f0405f7,
    };

    // 0x7f040704 also appears in BASE_ATTRS and BAR_ATTRS.
    public static final int[] ELEVATION_ATTRS = new int[]{
            0x7f040182, 0x7f040183, 0x7f040184, 0x7f0401cc, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6,
            0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402c3, 0x7f04030e, 0x7f040469, 0x7f0405b4,
            0x7f0405b6, 0x7f04066a, 0x7f040704, 0x7f040706, 0x7f040707, 0x7f04070e, 0x7f040736,
    };

    public static final int[] SEARCH_ATTRS = new int[]{
            0x7f0403bc, 0x7f0403bd,
    };

    // 0x010101a5 at index 0 is also index 0 of HEIGHT_ATTRS.
    public static final int[] COLOR_ITEM_ATTRS = new int[]{
            0x010101a5, 0x0101031f, 0x01010647, 0x7f040034, 0x7f0403a0,
    };

    public static final int[] SPLIT_ATTRS = new int[]{
            0x01010107, 0x7f0400e0, 0x7f0400e7, 0x7f0400e8,
    };

    public static final int[] STROKE_ATTRS = new int[]{
            0x7f04039f, 0x7f040668,
    };

    public static final int[] CORNER_ATTRS = new int[]{
            0x010100b3, 0x7f0403b9, 0x7f0403ba, 0x7f0403bb, 0x7f0403ec, 0x7f0403f9, 0x7f0403fa,
    };

    public static final int[] TINT_ATTRS = new int[]{
            0x7f04004f, 0x7f040050, 0x7f04008b, 0x7f04018a, 0x7f04025d, 0x7f040313, 0x7f040601, 0x7f0406f0,
    };

    public static final int[] INSET_ATTRS = new int[]{
            0x7f040181, 0x7f040285, 0x7f0402bb, 0x7f040324, 0x7f0405db, 0x7f0405ea,
    };

    // Index 0 holds the only value of FONT_ATTRS.
    public static final int[] SPACING_ATTRS = new int[]{
            0x7f040091, 0x7f040092,
    };

    // Holds 17 values. Its first value, 0x0101000e, also opens STEP_ATTRS and INPUT_ATTRS.
    public static final int[] OFFSET_ATTRS = new int[]{
            0x0101000e, 0x7f04006d, 0x7f04006e, 0x7f0400c7, 0x7f040285, 0x7f040294, 0x7f0402c9, 0x7f0402ca,
            0x7f040324, 0x7f040350, 0x7f040467, 0x7f040513, 0x7f040564, 0x7f0405ca, 0x7f0405cd, 0x7f0405db,
            0x7f04076f,
    };

    public static final int[] FONT_ATTRS = new int[]{
            0x7f040091,
    };

    public static final int[] ROUND_ATTRS = new int[]{
            0x7f040393, 0x7f040411,
    };

    public static final int[] STRIP_ATTRS = new int[]{
            0x7f040303, 0x7f040304, 0x7f040305, 0x7f040306, 0x7f040307, 0x7f040308, 0x7f040309,
    };

    public static final int[] TILE_ATTRS = new int[]{
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040301, 0x7f04030a, 0x7f04030b,
            0x7f04030c, 0x7f040757,
    };

    public static final int[] POPUP_ATTRS = new int[]{
            0x01010109, 0x01010200, 0x7f04030f,
    };

    public static final int[] WIDTH_ATTRS = new int[]{
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513,
    };

    public static final int[] HEIGHT_ATTRS = new int[]{
            0x010101a5, 0x01010514,
    };

    // 0x010100c4 at index 1 is the lone value of ORIENTATION_ATTRS and index 0 of MIRROR_ATTRS.
    public static final int[] WEIGHT_ATTRS = new int[]{
            0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f04023c, 0x7f040244, 0x7f04046e,
            0x7f0405da,
    };

    public static final int[] HORIZONTAL_ATTRS = new int[]{
            0x010100b3, 0x010100f4, 0x010100f5, 0x01010181,
    };

    public static final int[] VERTICAL_ATTRS = new int[]{
            0x010102ac, 0x010102ad,
    };

    public static final int[] ORIENT_ATTRS = new int[]{
            0x7f040066, 0x7f040067, 0x7f040068, 0x7f040069,
    };

    public static final int[] GENERIC_ATTRS = new int[]{
            0x7f04043c, 0x7f04043d, 0x7f04043e, 0x7f04043f, 0x7f040440, 0x7f040441,
    };

    // Its four values from 0x010101b7 to 0x010101ba also open BACKGROUND_ATTRS. Its last two,
    // 0x7f04066b and 0x7f04066c, also end MARGIN_ATTRS.
    public static final int[] RANGE_ATTRS = new int[]{
            0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f04006d, 0x7f04006e,
            0x7f0401d9, 0x7f040285, 0x7f040351, 0x7f040353, 0x7f040354, 0x7f040355, 0x7f040357, 0x7f040358,
            0x7f040564, 0x7f0405ca, 0x7f0405cd, 0x7f04066b, 0x7f04066c,
    };

    public static final int[] SURFACE_ATTRS = new int[]{
            0x7f040131, 0x7f0405c7, 0x7f0405f7,
    };

    public static final int[] ACTION_ATTRS = new int[]{
            0x0101020d, 0x7f040227, 0x7f040228, 0x7f040229, 0x7f04022a, 0x7f0404c3, 0x7f040548, 0x7f040796,
            0x7f040797, 0x7f040798,
    };

    public static final int[] BACKGROUND_ATTRS = new int[]{
            0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f04037e, 0x7f04038c, 0x7f04038d, 0x7f040394,
            0x7f040395, 0x7f040399,
    };

    public static final int[] MARGIN_ATTRS = new int[]{
            0x010101e5, 0x7f0400ec, 0x7f040134, 0x7f040136, 0x7f040137, 0x7f040138, 0x7f040564, 0x7f0405ca,
            0x7f0405cd, 0x7f040665, 0x7f04066b, 0x7f04066c,
    };

    // Holds exactly the values of ENABLED_ATTRS, but the two are distinct objects, so a change to
    // one array's elements is not seen through the other.
    public static final int[] HEADER_ATTRS = new int[]{
            0x7f0400e7, 0x7f040770,
    };

    // Its second value, 0x7f040770, is also the lone entry of TOGGLE_THEME_ATTRS.
    public static final int[] ENABLED_ATTRS = new int[]{
            0x7f0400e7, 0x7f040770,
    };

    // This pair also appears, adjacent and in the same order, in BADGE_ATTRS, STATE_ATTRS,
    // OFFSET_ATTRS, RANGE_ATTRS, MARGIN_ATTRS, SELECTOR_ATTRS and INPUT_ATTRS.
    public static final int[] ELLIPSIZE_ATTRS = new int[]{
            0x7f0405ca, 0x7f0405cd,
    };

    // Differs from PREFIX_ATTRS only at index 0; indices 1 and 2 hold the same two values in both.
    public static final int[] CONTENT_ATTRS = new int[]{
            0x010104b6, 0x0101057f, 0x7f040410,
    };

    public static final int[] PREFIX_ATTRS = new int[]{
            0x01010034, 0x0101057f, 0x7f040410,
    };

    public static final int[] STEP_ATTRS = new int[]{
            0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0,
    };

    // 0x7f040357 and 0x7f040358 also appear in RANGE_ATTRS.
    public static final int[] SHAPE_ATTRS = new int[]{
            0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1,
            0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f040013, 0x7f040027, 0x7f040029,
            0x7f040035, 0x7f0401bc, 0x7f040357, 0x7f040358, 0x7f0404ce, 0x7f0405d5, 0x7f04073d,
    };

    public static final int[] SCALE_ATTRS = new int[]{
            0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f040512,
            0x7f04066d,
    };

    // Holds 34 values, including 0x7f040285, which appears in seven other arrays here.
    public static final int[] SELECTOR_ATTRS = new int[]{
            0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f, 0x7f0400ca, 0x7f040242, 0x7f040243, 0x7f040263,
            0x7f040285, 0x7f04031d, 0x7f04037c, 0x7f040380, 0x7f040382, 0x7f040383, 0x7f040384, 0x7f040385,
            0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f040390, 0x7f040391, 0x7f040392, 0x7f040396,
            0x7f040399, 0x7f04039a, 0x7f04047f, 0x7f0405ca, 0x7f0405cd, 0x7f04066e, 0x7f04066f, 0x7f040670,
            0x7f040671, 0x7f04073e,
    };

    public static final int[] LIMIT_ATTRS = new int[]{
            0x01010176, 0x010102c9, 0x7f0404d6,
    };

    public static final int[] STYLE_ATTRS = new int[]{
            0x7f040662,
    };

    public static final int[] ORDER_ATTRS = new int[]{
            0x7f0404d8, 0x7f0404de,
    };

    public static final int[] MIRROR_ATTRS = new int[]{
            0x010100c4, 0x010100eb, 0x010100f1, 0x7f0402cb, 0x7f0402cc, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf,
            0x7f0403b6, 0x7f04055f, 0x7f040600, 0x7f040650,
    };

    public static final int[] THEME_ATTRS = new int[]{
            0x7f040373,
    };

    public static final int[] TEXTAPPEARANCE_ATTRS = new int[]{
            0x7f040098,
    };

    public static final int[] COMPONENT_ATTRS = new int[]{
            0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f040176, 0x7f0401b3, 0x7f04022d, 0x7f040315,
            0x7f04035c, 0x7f0403b3, 0x7f040542, 0x7f040543, 0x7f0405bc, 0x7f0405bd, 0x7f040672, 0x7f04067d,
            0x7f04077c,
    };

    public static final int[] LABEL_ATTRS = new int[]{
            0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401da, 0x7f0401db, 0x7f0401dc,
            0x7f0401dd, 0x7f0401de,
    };

    public static final int[] ANCHOR_ATTRS = new int[]{
            0x7f0405fd, 0x7f0405fe, 0x7f0405ff,
    };

    public static final int[] TOUCH_ATTRS = new int[]{
            0x0101011f, 0x7f040028, 0x7f040039, 0x7f04006a, 0x7f04006d, 0x7f04006e, 0x7f040285, 0x7f040462,
    };

    // 0x01010176 at index 1 is also the first entry of LIMIT_ATTRS.
    public static final int[] CLICK_ATTRS = new int[]{
            0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f04050c,
    };

    // Its elements match ICON_ATTRS one for one, so adding a value to only one of the two breaks
    // that match at every later index.
    @SuppressWarnings({"unused", "RedundantSuppression"})
    public static final int[] LABEL_TEXT_ATTRS = new int[]{
            0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d,
    };

    public static final int[] PLACEHOLDER_ATTRS = new int[]{
            0x01010199,
    };

    public static final int[] TOGGLE_ATTRS = new int[]{
            0x01010124, 0x01010125, 0x01010142, 0x7f0405de, 0x7f040604, 0x7f040680, 0x7f040681, 0x7f040683,
            0x7f0406f6, 0x7f0406f7, 0x7f0406f8, 0x7f040743, 0x7f04074a, 0x7f04074b,
    };

    public static final int[] TOGGLE_THEME_ATTRS = new int[]{
            0x7f040770,
    };

    public static final int[] ITEM_ATTRS = new int[]{
            0x01010002, 0x010100f2, 0x0101014f,
    };

    // A nearly contiguous run of 26 values from 0x7f040684 to 0x7f04069f; 0x7f04069a and
    // 0x7f04069c are the only gaps.
    public static final int[] TAB_STRIP_ATTRS = new int[]{
            0x7f040684, 0x7f040685, 0x7f040686, 0x7f040687, 0x7f040688, 0x7f040689, 0x7f04068a, 0x7f04068b,
            0x7f04068c, 0x7f04068d, 0x7f04068e, 0x7f04068f, 0x7f040690, 0x7f040691, 0x7f040692, 0x7f040693,
            0x7f040694, 0x7f040695, 0x7f040696, 0x7f040697, 0x7f040698, 0x7f040699, 0x7f04069b, 0x7f04069d,
            0x7f04069e, 0x7f04069f,
    };

    public static final int[] TEXT_STYLE_ATTRS = new int[]{
            0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
            0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f040302, 0x7f04030b, 0x7f0406a7, 0x7f0406df,
    };

    // At 65 values, the second largest array here after SEEKBAR_ATTRS.
    public static final int[] INPUT_ATTRS = new int[]{
            0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0,
            0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8,
            0x7f0401df, 0x7f0401e0, 0x7f0401e1, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4, 0x7f04028c, 0x7f04028d,
            0x7f04028e, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa, 0x7f0402ab,
            0x7f0402ac, 0x7f0402ad, 0x7f0402ae, 0x7f0402b2, 0x7f04031f, 0x7f040320, 0x7f040321, 0x7f040322,
            0x7f040329, 0x7f04032a, 0x7f04032b, 0x7f04032c, 0x7f0404e7, 0x7f0404e8, 0x7f0404e9, 0x7f0404ea,
            0x7f0404eb, 0x7f0404f9, 0x7f0404fa, 0x7f0404fb, 0x7f04050f, 0x7f040510, 0x7f040511, 0x7f0405ca,
            0x7f0405cd, 0x7f04065d, 0x7f04065e, 0x7f04065f, 0x7f040660, 0x7f040661, 0x7f04067a, 0x7f04067b,
            0x7f04067c,
    };

    public static final int[] TEXT_THEME_ATTRS = new int[]{
            0x01010034, 0x7f040292, 0x7f040293,
    };

    // Shares the run 0x7f0401bd through 0x7f0401c2, along with 0x7f040424, 0x7f04050c, 0x7f040673
    // and 0x7f040704, with BASE_ATTRS.
    public static final int[] BAR_ATTRS = new int[]{
            0x010100af, 0x01010140, 0x7f0400e1, 0x7f04017f, 0x7f040180, 0x7f0401bd, 0x7f0401be, 0x7f0401bf,
            0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f040424, 0x7f040425, 0x7f040464, 0x7f04047f, 0x7f0404bb,
            0x7f0404bc, 0x7f04050c, 0x7f040673, 0x7f040675, 0x7f040676, 0x7f040704, 0x7f040708, 0x7f040709,
            0x7f04070a, 0x7f04070b, 0x7f04070c, 0x7f04070d, 0x7f04070f, 0x7f040710,
    };

    // 0x01010000 is the smallest value in any array here, so ascending order puts it first.
    public static final int[] VIEW_THEME_ATTRS = new int[]{
            0x01010000, 0x010100da, 0x7f0404da, 0x7f0404dd, 0x7f0406ee,
    };

    // All three values also appear in RANGE_ATTRS, in the same relative order.
    public static final int[] BACKGROUND_TINT_ATTRS = new int[]{
            0x010100d4, 0x7f04006d, 0x7f04006e,
    };

    public static final int[] ORIENTATION_ATTRS = new int[]{
            0x010100c4,
    };

    // 0x010100d0 also appears in BUTTON_ATTRS, STEP_ATTRS and SHAPE_ATTRS, and 0x010100f2 also
    // appears in VIEW_ATTRS and ITEM_ATTRS.
    public static final int[] STUB_ATTRS = new int[]{
            0x010100d0, 0x010100f2, 0x010100f3,
    };

}
