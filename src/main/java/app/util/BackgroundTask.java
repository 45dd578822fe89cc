/*
 * Runs a Callable on a shared cached thread pool and reports the outcome to listeners on the
 * looper thread that created the task, or the main thread if the creator has none. create starts
 * the work at once. The worker posts either success with the result or failure with the exception,
 * then always posts complete, and the handler runs these in that order. Listeners live in three
 * lists, each guarded by its own lock.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTask {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final List successListeners = new ArrayList<>();
    private final List failureListeners = new ArrayList<>();
    private final List completeListeners = new ArrayList<>();
    private Handler handler;

    public interface SuccessListener<T> {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Throwable error);
    }


    public interface CompleteListener {
        void onComplete();
    }

    private void postComplete() {
        handler.post(() -> dispatchComplete());
    }

    private void postFailure(final Throwable error) {
        handler.post(() -> dispatchFailure(error));
    }

    private void postSuccess(final Object result) {
        handler.post(() -> dispatchSuccess(result));
    }

    private void dispatchComplete() {
        List<CompleteListener> listeners;
        // Copying under the lock and iterating outside it lets listeners, or other threads, add
        // listeners without ConcurrentModificationException; null entries are skipped.
        synchronized (completeListeners) {
            listeners = new ArrayList(completeListeners);
        }

        for (CompleteListener listener : listeners) {
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    private void dispatchFailure(final Throwable error) {
        List<FailureListener> listeners;
        synchronized (failureListeners) {
            listeners = new ArrayList(failureListeners);
        }

        for (FailureListener listener : listeners) {
            if (listener != null) {
                listener.onFailure(error);
            }
        }
    }

    private void dispatchSuccess(final Object result) {
        List<SuccessListener> listeners;
        synchronized (successListeners) {
            listeners = new ArrayList(successListeners);
        }

        for (SuccessListener listener : listeners) {
            if (listener != null) {
                listener.onSuccess(result);
            }
        }
    }

    /**
     * Only Exception is caught, so an Error from the callable skips the failure listeners while
     * complete is still posted.
     */
    private void execute(Callable callable) {
        try {
            postSuccess(callable.call());
        } catch (Exception ex) {
            postFailure(ex);
        } finally {
            postComplete();
        }
    }

    /**
     * Work starts before create returns. Listeners added on the creating looper thread before it
     * returns to its loop still see every event, because posted dispatches run on that thread only
     * afterwards. Events already dispatched are not replayed to listeners added later.
     */
    public static BackgroundTask create(Callable callable) {
        return new BackgroundTask(callable);
    }

    private BackgroundTask(final Callable callable){

        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }

        handler = new Handler(looper);

        EXECUTOR.submit(() -> {
            execute(callable);
        });

    }

    public BackgroundTask addSuccessListener(final SuccessListener listener){
        synchronized (successListeners) {
            successListeners.add(listener);
        }

        return this;
    }

    public BackgroundTask addFailureListener(final FailureListener listener){
        synchronized (failureListeners) {
            failureListeners.add(listener);
        }

        return this;
    }

    public BackgroundTask addCompleteListener(final CompleteListener listener){
        synchronized (completeListeners) {
            completeListeners.add(listener);
        }

        return this;
    }
}
