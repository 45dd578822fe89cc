package reactive;

/**
 * The link between a publisher and one Subscriber (as in Reactive Streams): the subscriber asks
 * for n more elements, or cancels.
 */
public interface Subscription {
    void request(long n);

    void cancel();
}
