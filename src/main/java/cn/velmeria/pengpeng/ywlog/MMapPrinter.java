/*
 * YWLog builds one per enableMMapPrinter call and routes each line through print, which is
 * synchronized so lines sent through one instance don't interleave.
 */
package cn.velmeria.pengpeng.ywlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 日志文件输出：每条日志一行追加到 logPath，文件超过 maxFileSize 时从头重写
 */
public class MMapPrinter {
    private final int level;
    private final String logPath;
    private final long maxFileSize;

    public MMapPrinter(int level, String logPath, long maxFileSize) {
        this.level = level;
        this.logPath = logPath;
        this.maxFileSize = maxFileSize;
    }

    public int getLevel() {
        return level;
    }

    public String getLogPath() {
        return logPath;
    }

    public synchronized void print(int priority, String tag, String msg) {
        if (priority < level) {
            return;
        }
        File file = new File(logPath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // Checked before writing: e.g. maxFileSize 1000 and a 1001-byte file give append false, so
        // the file is truncated and holds only this line; a missing file has length 0 and is
        // appended to.
        boolean append = file.length() <= maxFileSize;
        try (FileOutputStream fos = new FileOutputStream(file, append)) {
            fos.write((YWLog.levelName(priority) + "/" + tag + ": " + msg + "\n").getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
