/*
 * Every static method here passes its arguments unchanged to OrderingBase or OrderingCore and
 * returns that result, so the behaviour lives there.
 */
package app.ordering;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Static entry points that forward to the ordering helpers.
 */
public abstract class Orderings extends OrderingBridge {
    /**
     * Function1 is Kotlin's one-argument function type; the array is handed over as is and a raw
     * Comparator comes back.
     */
    public static Comparator chain(Function1... operations) {

        return OrderingBase.chain(operations);
    }

    public static Comparator naturalOrder() {
        return OrderingBase.naturalOrder();
    }

    public static int compareNatural(Comparable first, Comparable second) {
        return OrderingBase.compareNatural(first, second);
    }

    public static Comparable minComparable(Comparable first, Comparable second) {
        return OrderingCore.minComparable(first, second);
    }

    /**
     * A required first value means these min and max helpers can never be called with no values at
     * all.
     */
    public static float minFloat(float first, float ... rest) {
        return OrderingCore.minFloat(first, rest);
    }

    public static int maxInt(int first, int ... rest) {
        return OrderingCore.maxInt(first, rest);
    }

    public static float maxFloat(float first, float ... rest) {
        return OrderingCore.maxFloat(first, rest);
    }
}
