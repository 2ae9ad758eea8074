/*
 * Tracks pending timeouts keyed by task id: request schedules a TimeoutTask on a timer shared by
 * every helper. Whichever of cancel or the firing task first removes the map entry wins, so
 * onTimeout runs at most once per request, on the timer thread.
 */
package cn.velmeria.lmkit.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;

public class TimeoutHelper<T> {
	
	private Map<T, TimerTask> timeroutMap = new HashMap<T, TimerTask>();
	private OnTimeoutCallback<T> callback;
	private int id;
	
	private static YwTimer timer = new YwTimer();
	
	public interface OnTimeoutCallback<T> {
		public void onTimeout(TimeoutHelper<T> helper, T taskId);
	}
	
	public void setCallback(OnTimeoutCallback<T> timeoutCallback) {
		callback = timeoutCallback;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public int getId() {
		return id;
	}

	/**
	 * A request for an id that is already pending is ignored and does not restart its timeout;
	 * timeout is in milliseconds.
	 */
	public void request(T taskId, int timeout) {
		synchronized (timeroutMap) {
			if (timeroutMap.containsKey(taskId)) {
				return;
			}
			
			TimeoutTask task = new TimeoutTask(taskId);
			timeroutMap.put(taskId, task);
			timer.schedule(task, timeout);
		}
	}
	
	public boolean isRequest(T taskId) {
		synchronized (timeroutMap) {
			return timeroutMap.containsKey(taskId);
		}
	}
	
	/**
	 * TimerTask.cancel does not stop the executor from calling run, so removing the entry here is
	 * what suppresses the callback.
	 */
	public boolean cancel(T taskId) {
		synchronized (timeroutMap) {
			TimerTask task = timeroutMap.remove(taskId);
			if (task != null) {
				task.cancel();
				return true;
			}
		}
		return false;
	}
	
	private class TimeoutTask extends TimerTask {
		T taskId;
		
		public TimeoutTask(T taskId) {
			this.taskId = taskId;
		}

		@Override
		public void run() {
			// only notify when the task was still pending, i.e. not cancelled
			boolean timeroutNotify;
			synchronized (timeroutMap) {
				timeroutNotify = timeroutMap.remove(taskId) != null;
			}
			if (timeroutNotify && callback != null) {
				callback.onTimeout(TimeoutHelper.this, taskId);
			}
		}
		
	}
}
