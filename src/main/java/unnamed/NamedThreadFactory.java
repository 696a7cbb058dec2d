/*
 * Makes background-priority threads under one name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // setThreadPriority without a thread id applies to the calling thread, so it runs inside
        // the new thread before the task.
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        // The Java priority is also set to its lowest. Every thread from this factory gets the
        // same name.
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
