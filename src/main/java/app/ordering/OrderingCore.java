/*
 * Static min and max helpers that forward to the Kotlin standard library's minOf and maxOf.
 */
package app.ordering;

import kotlin.comparisons.ComparisonsKt;

/**
 * Minimum and maximum helpers, as kotlin.comparisons (minOf / maxOf).
 */
abstract class OrderingCore extends OrderingBase {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparable minComparable(Comparable first, Comparable second) {
        return ComparisonsKt.minOf(first, second);
    }

    /**
     * Compares first with every element of rest; when rest is empty, first is returned as is.
     */
    static float minFloat(float first, float... rest) {
        return ComparisonsKt.minOf(first, rest);
    }

    static int maxInt(int first, int... rest) {
        return ComparisonsKt.maxOf(first, rest);
    }

    static float maxFloat(float first, float... rest) {
        return ComparisonsKt.maxOf(first, rest);
    }
}
