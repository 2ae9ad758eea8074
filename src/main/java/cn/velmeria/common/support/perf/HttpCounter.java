/*
 * Debug-only tallies of HTTP traffic. Each call adds to a per-key counter and to a shared "total"
 * counter, and the key is the web API id or file type as a string. The String, JSONObject and path
 * overloads turn their input into a byte count and pass it on to the numeric versions. Every
 * method returns at once when DebugConfig is disabled, and the numeric and String ones swallow
 * exceptions.
 */
package cn.velmeria.common.support.perf;

import cn.velmeria.common.support.perf.fx.PerformanceCounterFactory;
import cn.velmeria.lmkit.debug.DebugConfig;

import java.io.File;

import org.json.JSONObject;

public class HttpCounter {
	
	/**
	 * The two totals are fetched once at class load under the key "total", while per-id counters
	 * are looked up on each call.
	 */
	private static HttpRequestCounter sHttpRequestCounter = PerformanceCounterFactory.getCounters(HttpRequestCounter.class, "total");
	private static HttpFileCounter sHttpFileCounter = PerformanceCounterFactory.getCounters(HttpFileCounter.class, "total");
	
	public static void increase(int webApiId, int responseBytes) {
        if (!DebugConfig.isEnabled()) {
            return;
        }

		try {
			// The key is the decimal id, so id 12 is stored under "12", separately from "total".
			HttpRequestCounter counter = PerformanceCounterFactory.getCounters(HttpRequestCounter.class, String.valueOf(webApiId));
			
			sHttpRequestCounter.getRequestCount().increase();
			counter.getRequestCount().increase();
			
			// The request count always goes up, but bytes are added only when positive; a response
			// size of 0 counts one request and no bytes.
			if(responseBytes > 0) {
				counter.getResponseBytes().increaseBy(responseBytes);
				sHttpRequestCounter.getResponseBytes().increaseBy(responseBytes);
			}
		} catch(Exception e) {
			
		}
	}
	
	public static void increaseFile(int fileType, long fileBytes) {
        if (!DebugConfig.isEnabled()) {
            return;
        }

		try {
			HttpFileCounter counter = PerformanceCounterFactory.getCounters(HttpFileCounter.class, String.valueOf(fileType));
			
			sHttpFileCounter.getFileCount().increase();
			counter.getFileCount().increase();
			
			if(fileBytes > 0) {
				counter.getFileBytes().increaseBy(fileBytes);
				sHttpFileCounter.getFileBytes().increaseBy(fileBytes);
			}
		} catch(Exception e) {
			
		}
	}
	
	public static void increase(int webApiId, String response){
        if (!DebugConfig.isEnabled()) {
            return;
        }

		try {
			// Measures bytes in the platform default charset, so a multi-byte response counts more
			// bytes than characters; a null response throws here and is swallowed.
			increase(webApiId, response.getBytes().length);
		} catch(Exception e) {
			
		}
	}
	
	public static void increaseFile(int fileType, String file){
        if (!DebugConfig.isEnabled()) {
            return;
        }

		try {
			File f = new File(file);
			// A path that does not exist records nothing, not even the file count.
			if (f.exists()) {
				increaseFile(fileType, f.length());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void increase(int webApiId, JSONObject response){
        if (!DebugConfig.isEnabled()) {
            return;
        }
		// Unlike the other overloads this call has no try block, so a null response throws to the
		// caller.
		increase(webApiId, response.toString());
	}
}
