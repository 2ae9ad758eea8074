/*
 * Routes log calls at six levels to YWLog, optionally prefixing each message with the calling
 * class and method. It also dumps call stacks and exceptions, configures YWLog's console and
 * memory-mapped printers, loads the native library and writes text files. The short overloads fill
 * in APP_TAG and hasTag=false and funnel into the three-argument level methods, which alone decide
 * whether buildMessage runs. Stack and exception dumps format their text and then log it through
 * those same level methods.
 */
package cn.velmeria.lmkit.debug;

import android.content.Context;
import android.text.TextUtils;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.lmkit.utils.StorageUtil;
import cn.velmeria.pengpeng.ywlog.MMapPrinter;
import cn.velmeria.pengpeng.ywlog.YWLog;

import com.crashlytics.android.Crashlytics;
import com.getkeepsafe.relinker.ReLinker;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public class AppLogger {
	
	public static final String APP_TAG = "pengpeng";
	
	/**
	 * Size cap for writeLogToFile, 524,288 bytes: a file at or below it is appended to, and a
	 * larger one is truncated.
	 */
	private static final long MAX_FILE_SIZE = 512 * 1024;
	
	/**
	 * Reads the stack of a fresh Throwable: frame 0 is this method, frame 1 the level method that
	 * called it, and frame 2 whoever called that level method, whose class and method name form
	 * the prefix, e.g. "com.x.Foo.bar(): msg".
	 */
	private static String buildMessage(String msg) {
        StackTraceElement stacks[] = (new Throwable()).fillInStackTrace()
                .getStackTrace();
        StackTraceElement caller = stacks[2];
        return caller.getClassName() + "." + caller.getMethodName() + "(): "
                + msg;
	}
	
	public static void d(String msg) {
		d(APP_TAG, msg, false);
	}
	
	public static void e(String msg) {
		e(APP_TAG, msg, false);
	}
	
	public static void fatal(String msg) {
		fatal(APP_TAG, msg, false);
	}
	
	public static void i(String msg) {
		i(APP_TAG, msg, false);
	}
	
	public static void v(String msg) {
		v(APP_TAG, msg, false);
	}
	
	public static void w(String msg) {
		w(APP_TAG, msg, false);
	}

	public static void d(String appTag, String msg) {
		d(appTag, msg, false);
	}
	
	public static void e(String appTag, String msg) {
		e(appTag, msg, false);
	}
	
	public static void fatal(String appTag, String msg) {
		fatal(appTag, msg, false);
	}
	
	public static void i(String appTag, String msg) {
		i(appTag, msg, false);
	}
	
	public static void v(String appTag, String msg) {
		v(appTag, msg, false);
	}
	
	public static void w(String appTag, String msg) {
		w(appTag, msg, false);
	}
	
	public static void d(String msg, boolean hasTag) {
		d(APP_TAG, msg, hasTag);
	}
	
	public static void e(String msg, boolean hasTag) {
		e(APP_TAG, msg, hasTag);
	}
	
	public static void fatal(String msg, boolean hasTag) {
		fatal(APP_TAG, msg, hasTag);
	}
	
	public static void i(String msg, boolean hasTag) {
		i(APP_TAG, msg, hasTag);
	}
	
	public static void v(String msg, boolean hasTag) {
		v(APP_TAG, msg, hasTag);
	}
	
	public static void w(String msg, boolean hasTag) {
		w(APP_TAG, msg, hasTag);
	}
	
	/**
	 * With hasTag the message gains the caller prefix from buildMessage; otherwise it reaches
	 * YWLog unchanged. The e, fatal, i, v and w variants below follow the same pattern at their
	 * own YWLog level.
	 */
	public static void d(String appTag, String msg, boolean hasTag) {
		String message;
		if(hasTag) {
			msg = buildMessage(msg);
			message = msg;
		} else {
			message = msg;
		}
		YWLog.d(appTag, message);
	}
	
	public static void e(String appTag, String msg, boolean hasTag) {
		String message;
		if(hasTag) {
			msg = buildMessage(msg);
			message = msg;
		} else {
			message = msg;
		}
		YWLog.e(appTag, message);
	}
	
	public static void fatal(String appTag, String msg, boolean hasTag) {
		String message;
		if(hasTag) {
			msg = buildMessage(msg);
			message = msg;
		} else {
			message = msg;
		}
		YWLog.fatal(appTag, message);
	}
	
	public static void i(String appTag, String msg, boolean hasTag) {
		String message;
		if(hasTag) {
			msg = buildMessage(msg);
			message = msg;
		} else {
			message = msg;
		}
		YWLog.i(appTag, message);
	}
	
	public static void v(String appTag, String msg, boolean hasTag) {
		String message;
		if(hasTag) {
			msg = buildMessage(msg);
			message = msg;
		} else {
			message = msg;
		}
		YWLog.v(appTag, message);
	}
	
	public static void w(String appTag, String msg, boolean hasTag) {
		String message;
		if(hasTag) {
			msg = buildMessage(msg);
			message = msg;
		} else {
			message = msg;
		}
		YWLog.w(appTag, message);
	}
	
	/**
	 * Logs at info level, starting at index 1 to skip this method's own frame. Each frame is
	 * written as "class   method   line" and followed by a newline, except the eighth, where the
	 * loop stops, so at most eight frames appear.
	 */
	public static void printCallStatck(String appTag) {
		StackTraceElement[] stacks = (new Throwable()).getStackTrace();
		StringBuilder sb = new StringBuilder();
		if(stacks != null) {
			for (int i = 1; i < stacks.length; i++){
				sb.append(stacks[i].getClassName());
				sb.append("   ");
				sb.append(stacks[i].getMethodName());
				sb.append("   ");
				sb.append(stacks[i].getLineNumber());
				if(i == 8) {
					break;
				} else {
					sb.append("\n");
				}
				
			}
		}
		AppLogger.i(appTag, sb.toString());
	}
	
	/**
	 * Same format capped at five frames; here hasTag selects error level instead of info rather
	 * than adding a caller prefix.
	 */
	public static void printCallStatck(String appTag, boolean hasTag) {
		StackTraceElement[] stacks = (new Throwable()).getStackTrace();
		StringBuilder sb = new StringBuilder();
		if(stacks != null) {
			for (int i = 1; i < stacks.length; i++){
				sb.append(stacks[i].getClassName());
				sb.append("   ");
				sb.append(stacks[i].getMethodName());
				sb.append("   ");
				sb.append(stacks[i].getLineNumber());
				if(i == 5) {
					break;
				} else {
					sb.append("\n");
				}
				
			}
		}
		if (hasTag) {
			AppLogger.e(appTag, sb.toString());
		} else {
			AppLogger.i(appTag, sb.toString());
		}
	}
	
	/**
	 * Same format with at most four frames, logged at info under APP_TAG.
	 */
	public static void printCallStatck() {
		StackTraceElement[] stacks = (new Throwable()).getStackTrace();
		StringBuffer sb = new StringBuffer();
		if(stacks != null) {
			for (int i = 1; i < stacks.length; i++){
				sb.append(stacks[i].getClassName() + "   " + stacks[i].getMethodName() + "   " + stacks[i].getLineNumber());
				if(i == 4) {
					break;
				} else {
					sb.append("\n");
				}
				
			}
		}
		i(APP_TAG, sb.toString());
	}
	
	/**
	 * Captures the full printStackTrace text, causes included, into one string and logs it as a
	 * single message, at error level when hasTag is set and info otherwise.
	 */
	public static void printExceptionStackTrace(Exception e, String appTag, boolean hasTag) {
        StringWriter buffer = new StringWriter();
        e.printStackTrace(new PrintWriter(buffer));
        if (hasTag) {
        	AppLogger.e(appTag, buffer.toString());
        } else {
        	AppLogger.i(appTag, buffer.toString());
        }
	}
	
	public static void enableConsolePrinter(int level) {
		YWLog.enableConsolePrinter(level);
	}
	
	public static void enableMMapPrinter(int level, String logPath, long maxFileSize) {
		YWLog.enableMMapPrinter(level, logPath, maxFileSize);
	}
	
	public static void shutdownMMapPrinter() {
		YWLog.shutdownMMapPrinter();
	}
	
	public static void loadLibrary(Context context, String libName) {
		// If YWLog cannot load the library, Crashlytics.log is called with a note and the load is retried
		// through ReLinker.
		if(!YWLog.loadLibrary(libName)) {
			Crashlytics.log("AppLogger loadLibrary failed try ReLinker");
			ReLinker.loadLibrary(context, libName);
		}
	}
	
	public static MMapPrinter getMMapPrinter() {
		return YWLog.getMMapPrinter();
	}
	
	/**写文件 UI线程自动放在log线程执行,不能保证一定写成功，UI线程会造成丢失数据
	 */
	public static void writeLogToFile(final String filePath, final String fileName, final boolean append, final String content) {
		// A blank path, name or content makes the call a no-op.
		if(TextUtils.isEmpty(filePath) || TextUtils.isEmpty(fileName) || TextUtils.isEmpty(content)) {
			return;
		}
		// Any exception inside the task is printed and dropped, so callers get no signal that the
		// write failed.
		Runnable task = () -> {
            try {
                String fullPath = filePath + "/" + fileName;
                // a file above the size limit is overwritten instead of appended to
                boolean isAppend = append && StorageUtil.getFileLength(fullPath) <= MAX_FILE_SIZE;
                FileOutputStream fos = new FileOutputStream(filePath + "/" + fileName, isAppend);
                try {
                    // getBytes uses the platform default charset; close sits in finally so the
                    // stream is released even when write throws.
                    fos.write(content.getBytes());
                } finally {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
		// Work is handed to the log thread only from the UI thread; on any other thread it runs
		// synchronously before returning. Example: appending a 100-byte line to a 600,000-byte
		// file from a worker thread rewrites the file to just those 100 bytes.
		if(Dispatcher.isOnUiThread()) {
			Dispatcher.runOnLogThread(task);
		} else {
			task.run();
		}
	}
}
