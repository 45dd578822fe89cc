/*
 * A source that accepts a Subscriber to receive its items.
 */
package reactive;

public interface Publisher<T> {

    void subscribe(Subscriber subscriber);
}
