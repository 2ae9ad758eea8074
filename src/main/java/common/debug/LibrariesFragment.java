/*
 * Reads the process memory map line by line and keeps each distinct file path that names a shared
 * object. It adds one row per path, in the order the paths first appear.
 */
package common.debug;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Native libraries mapped into this process, as /proc/self/maps lists them, one row each.
 */
public class LibrariesFragment extends DebugSectionFragment {
    @Override
    protected void onShowItems() {
        // A LinkedHashSet drops repeated paths, since one library is mapped as several segments,
        // while keeping first-seen order.
        Set<String> libraries = new LinkedHashSet<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The path starts at the first slash; anonymous mappings have none and get an
                // empty path, which the filter rejects.
                int start = line.indexOf('/');
                String path = start >= 0 ? line.substring(start) : "";
                // Also matches versioned names such as libfoo.so.1.
                if (path.endsWith(".so") || path.contains(".so.")) {
                    libraries.add(path);
                }
            }
        } catch (IOException e) {
            // On a read error, the rows for libraries gathered before the failure still follow
            // this one.
            addItem("/proc/self/maps", e.toString());
        }
        for (String path : libraries) {
            addItem(new File(path).getName(), path);
        }
    }
}
