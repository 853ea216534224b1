package thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names each new thread after the pool, e.g. pool_c_r-1, so the pool shows in thread dumps.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet numbers threads from 1 and keeps names unique when threads are made
        // concurrently.
        return new Thread(runnable, name + "-" + count.incrementAndGet());
    }
}
