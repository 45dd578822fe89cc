/*
 * Runnable and Handler callback built around a blocking queue and volatile fields shared across
 * threads. A run waits up to one second for a queued element, then, under the object's lock,
 * removes the head if any and clears running; handleMessage notifies the current listener, if any,
 * with a null result.
 */
package worker;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.DaoLog;

class AsyncWorker implements Runnable, Handler.Callback {
    private static ExecutorService executor = Executors.newCachedThreadPool();

    private final BlockingQueue queue = new LinkedBlockingQueue();
    private volatile boolean running;
    private volatile int delayMs = 50;
    private volatile int intervalMs = 50;
    private volatile Listener listener;

    @Override
    public boolean handleMessage(Message message) {
        // Read once into a local, so another thread clearing the listener between check and call
        // can't cause a NullPointerException.
        Listener current = this.listener;
        if (current != null) {
            current.onResult(null);
        }

        // False leaves the message to the Handler's own handling too.
        return false;
    }

    @Override
    public void run() {
        try {
            queue.poll(1L, TimeUnit.SECONDS);
            synchronized (this) {
                queue.poll();
                running = false;
            }
        } catch (InterruptedException error) {
            DaoLog.d(Thread.currentThread().getName() + " was interruppted", error);
            return;
        } finally {
            running = false;
        }
    }

}
