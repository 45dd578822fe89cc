/*
 * Generic supplier contract whose single method returns a plain Object, not T.
 */
package app.annotation2;

public interface Provider<T> {
    Object get();
}
