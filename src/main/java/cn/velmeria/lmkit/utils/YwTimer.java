/*
 * Wraps a ScheduledThreadPoolExecutor with Timer-like one-shot and fixed-rate methods taking
 * milliseconds; with the default single thread, tasks run one at a time.
 */
package cn.velmeria.lmkit.utils;

import java.util.Date;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class YwTimer {
	private final int DEFAULT_POOL_SIZE = 1;

	private ScheduledThreadPoolExecutor scheduledThreadPool;

	public YwTimer() {
		scheduledThreadPool = new ScheduledThreadPoolExecutor(
				DEFAULT_POOL_SIZE);
	}

	public YwTimer(int poolSize) {
		scheduledThreadPool = new ScheduledThreadPoolExecutor(poolSize);
	}

	/**
	 * shutdownNow interrupts running tasks and drops queued ones, and the field is cleared
	 * afterwards.
	 */
	public void cancel() {
		if (scheduledThreadPool != null) {
			scheduledThreadPool.shutdownNow();
			scheduledThreadPool = null;
		}
	}
	
	public void purge(){
	    if (scheduledThreadPool != null) {
            scheduledThreadPool.purge();
        }
	    
	}

	/**
	 * The absolute start is turned into a delay from now, e.g. a start 500 ms ahead gives a delay
	 * of 500.
	 */
	public void schedule(Runnable command, Date firstTime, long period) {
		long time = firstTime.getTime();
		if (time < 0) {
			throw new IllegalArgumentException("Negative delay.");
		}
		if (period <= 0) {
			throw new IllegalArgumentException("Non-positive period.");
		}
		// a first time in the past runs immediately
		long delay = Math.max(0L, time - System.currentTimeMillis());
		scheduledThreadPool.scheduleAtFixedRate(command, delay, period,
				TimeUnit.MILLISECONDS);
	}

	public void schedule(Runnable command, long delay) {
		if (delay < 0) {
			throw new IllegalArgumentException("Negative delay.");
		}
		scheduledThreadPool.schedule(command, delay, TimeUnit.MILLISECONDS);
	}

	/**
	 * At fixed rate, a run that overruns its period makes the next start late rather than overlap.
	 */
	public void schedule(Runnable command, long delay, long period) {
		if (delay < 0) {
			throw new IllegalArgumentException("Negative delay.");
		}
		if (period <= 0) {
			throw new IllegalArgumentException("Non-positive period.");
		}
		scheduledThreadPool.scheduleAtFixedRate(command, delay, period,
				TimeUnit.MILLISECONDS);
	}

}
