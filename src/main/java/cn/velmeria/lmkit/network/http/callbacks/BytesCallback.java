/*
 * Reads the whole OkHttp response body into a byte array and passes it with the headers to
 * doResponse; an IOException while reading goes to doFailure instead.
 */
package cn.velmeria.lmkit.network.http.callbacks;

import android.os.Handler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public abstract class BytesCallback extends AsyncCallback<byte[]> {

	@Override
	public void onResponse(Call call, Response response) {
		try {
			doResponse(response.body().bytes(), response.headers());
		} catch (IOException e) {
			e.printStackTrace();
			doFailure(e);
		}
	}
	
	public BytesCallback() {
		
	}
	public BytesCallback(Handler uiHandler) {
		super(uiHandler);
	}

}
