/*
 * Static forwarders from app sequences to kotlin.sequences operations. Each one that returns a
 * sequence passes it through wrap, so callers get an app Sequence back while the work stays lazy
 * in the stdlib.
 */
package app.sequence;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * Sequence operations, forwarded to kotlin.sequences; the results are wrapped as app sequences.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class SequencesBase extends AbstractSequenceBase {
    // An app Sequence is returned unchanged. Any other sequence is adapted by a method reference
    // whose iterator() asks the original each time, so limits such as constrainOnce still apply.
    static Sequence wrap(kotlin.sequences.Sequence sequence) {
        if (sequence instanceof Sequence) {
            return (Sequence) sequence;
        }
        return sequence::iterator;
    }

    // Iterates the whole sequence, so on an endless sequence this and count never return.
    static List toList(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    static Iterable asIterable(kotlin.sequences.Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }

    static int count(kotlin.sequences.Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    // For both take and drop, a negative n makes the stdlib throw IllegalArgumentException.
    static Sequence take(kotlin.sequences.Sequence sequence, int n) {
        return wrap(SequencesKt.take(sequence, n));
    }

    static Sequence drop(kotlin.sequences.Sequence sequence, int n) {
        return wrap(SequencesKt.drop(sequence, n));
    }

    static Sequence filter(kotlin.sequences.Sequence sequence, Function1 predicate) {
        return wrap(SequencesKt.filter(sequence, predicate));
    }

    static Sequence filterNot(kotlin.sequences.Sequence sequence, Function1 predicate) {
        return wrap(SequencesKt.filterNot(sequence, predicate));
    }

    static Sequence takeWhile(kotlin.sequences.Sequence sequence, Function1 predicate) {
        return wrap(SequencesKt.takeWhile(sequence, predicate));
    }

    /** The transform gets the index and the element. */
    static Sequence map(kotlin.sequences.Sequence sequence, Function2 transform) {
        // mapIndexed counts from 0, so the first element arrives with index 0.
        return wrap(SequencesKt.mapIndexed(sequence, transform));
    }

    // Throws NoSuchElementException when the sequence has no elements.
    static Object first(kotlin.sequences.Sequence sequence) {
        return SequencesKt.first(sequence);
    }

    static Sequence sortedWith(kotlin.sequences.Sequence sequence, Comparator comparator) {
        return wrap(SequencesKt.sortedWith(sequence, comparator));
    }

    /**
     * Each bit of mask marks an argument that was left out and takes its default: 1 separator
     * ", ", 2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...", 32 transform none.
     */
    static String joinToString(kotlin.sequences.Sequence sequence, CharSequence separator, CharSequence prefix,
                               CharSequence postfix, int limit, CharSequence truncated, Function1 transform,
                               int mask, Object marker) {
        // For example, mask 9 (1 | 8) replaces separator and limit, giving ", " and no limit, and
        // keeps the other four arguments as passed. With a null transform, each element's own text
        // is appended.
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return SequencesKt.joinToString(sequence, separator, prefix, postfix, limit, truncated, transform);
    }
}
