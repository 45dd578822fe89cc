/*
 * Receives items through onNext, gets a Subscription through onSubscribe, and is told of the end
 * through onError or onComplete.
 */
package reactive;

public interface Subscriber<T> {

    void onSubscribe(Subscription s);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
