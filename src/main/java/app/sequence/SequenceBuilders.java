/*
 * Creates app Sequences from iterators, seeds, generator functions and element lists by calling
 * the kotlin.sequences builders and passing their results through SequencesBase.wrap.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Sequence sources, as the stdlib: over an iterator, empty, once-only, generated, of elements.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class SequenceBuilders {
    // An iterator can be walked only once, so the resulting sequence allows only one iteration.
    static Sequence asSequence(Iterator iterator) {
        return SequencesBase.wrap(SequencesKt.asSequence(iterator));
    }

    static Sequence emptySequence() {
        return EmptySequence.INSTANCE;
    }

    // A second call to iterator() on the result throws IllegalStateException.
    static Sequence constrainOnce(kotlin.sequences.Sequence sequence) {
        return SequencesBase.wrap(SequencesKt.constrainOnce(sequence));
    }

    // A null seed gives an empty sequence. Otherwise the sequence ends at the first null that
    // nextFunction returns.
    static Sequence generateSequenceWithSeed(Object seed, Function1 nextFunction) {
        return SequencesBase.wrap(SequencesKt.generateSequence(seed, nextFunction));
    }

    static Sequence generateSequence(Function0 nextFunction) {
        return SequencesBase.wrap(SequencesKt.generateSequence(nextFunction));
    }

    // The lambda serves as the Sequence's iterator(), the one method left to implement.
    static Sequence generateSequenceFromSeedSupplier(Function0 seedSupplier, Function1 nextFunction) {
        // the seed is asked for again by every iterator, as the stdlib does
        return () -> SequencesKt.generateSequence((Object) seedSupplier.invoke(), nextFunction).iterator();
    }

    static Sequence sequenceOf(Object... elements) {
        return SequencesBase.wrap(SequencesKt.sequenceOf(elements));
    }
}
