package logging;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.AppUtils;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends lines, each with its time, to the app's log file (app.log in the app directory), on
 * the log thread.
 */
public class LogWriter {
    private static final LogWriter sInstance = new LogWriter();

    public static LogWriter getInstance() {
        return sInstance;
    }

    public String getLogFile() {
        return AppUtils.getAppDir() + "/app.log";
    }

    public void log(String msg) {
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(new Date()) + " " + msg;
        Dispatcher.runOnLogThread(() -> {
            try (PrintWriter out = new PrintWriter(new FileWriter(getLogFile(), true))) {
                out.println(line);
            } catch (IOException e) {
                // the line is lost; nothing else to do
            }
        });
    }
}
