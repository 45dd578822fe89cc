package app.sequence;

/**
 * A lazily evaluated sequence; the same type as kotlin.sequences.Sequence, so the stdlib
 * operations apply to it directly.
 */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
