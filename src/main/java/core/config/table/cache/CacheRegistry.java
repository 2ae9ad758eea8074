package core.config.table.cache;

import cn.velmeria.common.yuwan.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The config tables cached on this device: one entry per file in the config-table directory
 * (AppUtils.getConfigTableFile's folder), sorted by name.
 */
public class CacheRegistry {
    public static List<CacheEntry> getEntries() {
        List<CacheEntry> entries = new ArrayList<>();
        File[] files = new File(AppUtils.getConfigTableFile()).getParentFile().listFiles();
        if (files == null) {
            return entries;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile()) {
                entries.add(new CacheEntry(file.getName(), file.lastModified(), file.length()));
            }
        }
        return entries;
    }
}
