/*
 * OkHttp Callback base that routes results to onSuccess or onFailure, posting them to a Handler's
 * thread when one was given.
 */
package cn.velmeria.lmkit.network.http.callbacks;

import android.os.Handler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

/**
 * okhttp 回调基类：子类在 onResponse 里把响应体转成结果后调用 doResponse，失败调用 doFailure。
 * 构造时给了 uiHandler 的，onSuccess / onFailure 投递到该 Handler 的线程执行，否则在回调线程直接执行。
 */
public abstract class AsyncCallback<T> implements Callback {

	/**
	 * Null with the no-argument constructor, so results arrive on OkHttp's callback thread.
	 */
	private Handler uiHandler;

	public AsyncCallback() {
	}

	public AsyncCallback(Handler uiHandler) {
		this.uiHandler = uiHandler;
	}

	public abstract void onSuccess(T result, Headers headers);

	public abstract void onFailure(Exception e);

	@Override
	public void onFailure(Call call, IOException e) {
		doFailure(e);
	}

	protected void doResponse(final T result, final Headers headers) {
		if (uiHandler != null) {
			// result and headers are captured in the posted Runnable and delivered later on the
			// handler's thread.
			uiHandler.post(() -> onSuccess(result, headers));
		} else {
			onSuccess(result, headers);
		}
	}

	protected void doFailure(final Exception e) {
		if (uiHandler != null) {
			uiHandler.post(() -> onFailure(e));
		} else {
			onFailure(e);
		}
	}
}
