package worker;

/**
 * Told when AsyncWorker has handled a result message.
 */
interface Listener {
    void onResult(Object result);
}
