/*
 * Sequence with no elements, kept as one stateless singleton: its iterator is Kotlin's shared
 * empty iterator, and take or drop with any n returns that same instance.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

final class EmptySequence implements Sequence, ConstrainedSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public EmptySequence take(int n) {
        return INSTANCE;
    }

    @Override
    public EmptySequence drop(int n) {
        return INSTANCE;
    }
}
