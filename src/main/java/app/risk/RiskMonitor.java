/*
 * Shared state for risk checks: a one-thread scheduler and its future, the lock that RiskCheckTask
 * waits on after posting a RiskCheck, and a count of checks started.
 */
package app.risk;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import app.common.util.CommonUtils;
import thread.NamedThreadFactory;

public final class RiskMonitor {
    public static final String logTag = CommonUtils.newStringBuilder("CC.").append(RiskMonitor.class.getSimpleName()).toString();
    public static RiskMonitor instance;
    /**
     * With one thread, a RiskCheckTask blocked in wait holds back every later task on this
     * executor.
     */
    public final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, new NamedThreadFactory("pool_c_r"));
    public ScheduledFuture future;
    public Object lock = new Object();
    /**
     * Raised by each RiskCheckTask.run before it takes the lock.
     */
    public int checkCount = 0;

}
