package app.risk;

import android.os.Debug;
import android.util.Log;

import app.common.util.CommonUtils;

/**
 * One risk check (is a debugger attached?), run off the scheduler thread by RiskCheckTask. It
 * wakes the task waiting on monitor.lock when done.
 */
public final class RiskCheck implements Runnable {
    public final RiskMonitor monitor;

    public RiskCheck(RiskMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        // The result is only logged; it is not stored on the monitor.
        boolean debugged = Debug.isDebuggerConnected();
        if (CommonUtils.debug) {
            Log.d(RiskMonitor.logTag, "check " + monitor.checkCount + " debugger: " + debugged);
        }
        // notifyAll requires holding monitor.lock. It wakes every waiter whatever the check found.
        synchronized (monitor.lock) {
            monitor.lock.notifyAll();
        }
    }
}
