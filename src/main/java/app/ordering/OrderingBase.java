package app.ordering;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparator builders, as kotlin.comparisons: chain compares by each selector in turn.
 */
abstract class OrderingBase {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparator chain(Function1... operations) {
        return ComparisonsKt.compareBy((Function1[]) operations);
    }

    @SuppressWarnings("rawtypes")
    static Comparator naturalOrder() {
        return ComparisonsKt.naturalOrder();
    }

    /** Nulls first, otherwise compareTo. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareNatural(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
