package comparison;

/**
 * Null-tolerant comparison helpers for sorting.SortableList.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /** True when both are null. */
    public static boolean isNullPair(Object a, Object b) {
        return a == null && b == null;
    }

    /** Nulls first; otherwise the natural order of Comparable values, else by string form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
