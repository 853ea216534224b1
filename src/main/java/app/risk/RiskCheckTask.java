package app.risk;

import android.util.Log;

import app.common.util.CommonUtils;

/**
 * 风险监测任务。
 */
public final class RiskCheckTask implements Runnable {
    public final RiskMonitor monitor;

    public RiskCheckTask(RiskMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        if (CommonUtils.debug) {
            Log.d(RiskMonitor.logTag, "check risk");
        }
        // Counts every started check, including ones whose wait is later interrupted.
        monitor.checkCount++;
        // Block until the posted check notifies the lock. The check is posted while this thread
        // holds the lock, so its notify can only come once wait has released it and is not lost.
        synchronized (monitor.lock) {
            CommonUtils.runTask(new RiskCheck(monitor));
            try {
                monitor.lock.wait();
            } catch (InterruptedException e) {
                // An interrupt only ends the wait early; run then returns normally and the
                // interrupt is not rethrown.
                if (CommonUtils.debug) {
                    Log.e(RiskMonitor.logTag, "exception: " + e);
                    e.printStackTrace();
                }
            }
        }
    }
}
