/*
 * Lists the regular files directly inside shared_prefs under the app's data directory, then those
 * inside the files directory, so preference files come first. Subdirectories are not descended
 * into.
 */
package common.debug;

import java.io.File;

import cn.velmeria.lmkit.utils.StorageUtil;

/**
 * The app's preference files and private files, each with its size.
 */
public class ConfigFilesFragment extends DebugSectionFragment {
    @Override
    protected void onShowItems() {
        File dataDir = getActivity().getFilesDir().getParentFile();
        listFiles(new File(dataDir, "shared_prefs"));
        listFiles(getActivity().getFilesDir());
    }

    private void listFiles(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null when the directory doesn't exist or can't be read, for example
        // before any preference was saved, and then nothing is added.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                addItem(file.getName(), StorageUtil.getFriendlySize(file.length()) + "  " + file.getPath());
            }
        }
    }
}
