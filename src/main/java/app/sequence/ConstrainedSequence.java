package app.sequence;

/**
 * A sequence that can take or drop a prefix without wrapping itself again.
 */
interface ConstrainedSequence<T> extends Sequence<T> {
    Sequence<T> take(int n);

    Sequence<T> drop(int n);
}
