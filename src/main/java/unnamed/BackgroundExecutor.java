/*
 * Runs tasks on one HandlerThread that starts when first needed and stops after sitting idle. post
 * starts the thread when there is none, cancels any pending quit message (what 0) and queues the
 * task as what 1. After each task, runTask schedules a new quit message idleTimeout milliseconds
 * later, and quitIfIdle drops the thread only when no task is still queued. execute hands the
 * result back to the caller's thread through a callback, while callAndWait blocks for it with a
 * timeout. The thread and handler fields are read and replaced only while holding lock.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class BackgroundExecutor {

    public final Object lock = new Object();
    public final String threadName;
    public final int priority;
    public final int idleTimeout;
    public HandlerThread workerThread;
    public Handler workerHandler;
    /**
     * Counts how many worker threads have been created; after a quit, the next post creates a new
     * thread and adds one.
     */
    public int startCount;

    public BackgroundExecutor(String name, int priority, int idleTimeout) {
        this.threadName = name;
        this.priority = priority;
        this.idleTimeout = idleTimeout;
        this.startCount = 0;
    }

    // 执行后台任务，无等待返回结果
    public <T> void execute(final Callable<T> loader, final ReplyCallback<T> callback) {
        // The no-argument Handler binds to the calling thread's Looper, so execute needs a Looper
        // thread, and onReply runs on that thread.
        final Handler handler = new Handler();
       post(new Runnable() {
           @Override
           public void run() {
               // If the loader throws, the exception is dropped and onReply is not called.
               try {
                   final T result = loader.call();
                   handler.post(new Runnable() {
                       @Override
                       public void run() {
                           callback.onReply(result);
                       }
                   });
               } catch (Exception ignored) {

               }
           }
       });
    }

    public final void post(Runnable runnable) {
        synchronized (lock) {
            if (workerThread == null) {
                this.workerThread = new HandlerThread(this.threadName, priority);
                this.workerThread.start();
                this.workerHandler = new Handler(this.workerThread.getLooper(), this.messageCallback);
                ++this.startCount;
            }

            // Removing message 0 cancels a quit scheduled after an earlier task, so the thread
            // cannot stop while this task is waiting in its queue.
            this.workerHandler.removeMessages(0);
            this.workerHandler.sendMessage(this.workerHandler.obtainMessage(1, runnable));
        }
    }

    // 执行后台任务，等待结果
    public <T> T callAndWait(final Callable<T> loader, int timeout) throws InterruptedException {
        // Returns null when the loader throws, because result is then never set. Calling this on
        // the worker thread itself can only end in the timeout, since the task is queued behind
        // the one that is running.
        final ReentrantLock lock = new ReentrantLock();
        final Condition condition = lock.newCondition();
        final AtomicReference<T> result = new AtomicReference<>();
        final AtomicBoolean pending = new AtomicBoolean(true);

        post(new Runnable() {
            @Override
            public void run() {
                try {
                    result.set(loader.call());
                } catch (Exception ignored) {
                }

                lock.lock();
                try {
                    pending.set(false);
                    condition.signal();
                } finally {
                    lock.unlock();
                }
            }
        });

        lock.lock();
        try {
            // Checked under the lock before waiting because the task may already have signalled; a
            // signal sent before awaitNanos would be missed, and the wait would run to the
            // timeout.
            if (!pending.get()) {
                return result.get();
            }

            // For example, a timeout of 300 becomes 300,000,000 ns. awaitNanos returns what is
            // left, so a wakeup that is not the signal waits only for the remaining time.
            long nextTimeout = TimeUnit.MILLISECONDS.toNanos(timeout);
            do {
                try {
                    // An interrupt is caught and leaves nextTimeout unchanged, so the wait resumes
                    // with the previous remaining time.
                    nextTimeout = condition.awaitNanos(nextTimeout);
                } catch (InterruptedException ignored) {}

                if (!pending.get()) {
                    return result.get();
                }
            } while (nextTimeout > 0);

            // A timeout is reported as an InterruptedException with the message "timeout".
            throw new InterruptedException("timeout");
        } finally {
            lock.unlock();
        }

    }

    /**
     * Runs on the worker thread. Each finished task replaces any earlier quit message with one due
     * idleTimeout ms later, so the thread quits only after a full idle period following its last
     * task.
     */
    public void runTask(Runnable task) {
        task.run();
        synchronized (lock) {
            this.workerHandler.removeMessages(0);
            this.workerHandler.sendMessageDelayed(this.workerHandler.obtainMessage(0), this.idleTimeout);
        }
    }

    public void quitIfIdle() {
        synchronized (lock) {
            // A queued what-1 message means a task was posted after the quit was scheduled;
            // quitting now would drop it.
            if (workerHandler.hasMessages(1)) {
                // 仍有排队的任务，保留线程
            } else {
                // Clearing both fields makes the next post build a new thread and handler.
                this.workerThread.quit();
                this.workerThread = null;
                this.workerHandler = null;
            }
        }
    }

    // 0：空闲超时，退出线程；1：执行任务
    public Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    quitIfIdle();
                    break;

                case 1:
                    runTask((Runnable) message.obj);
                    break;

                default:
                    break;
            }
            // Returning true marks every message as handled, so the Handler's own handleMessage is
            // not called.
            return true;
        }

    };

    public interface ReplyCallback<T> {
        void onReply(T result);
    }
}
