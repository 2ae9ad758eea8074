/*
 * Opens AppCacheUsageUI after writing one config table file, then checks the header title, the
 * image cache figures and the config table summary line.
 */
package common.debug;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.utils.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;

import core.image.ImageLoader;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class AppCacheUsageUITest {
    @Test
    public void showsImageCacheStatsAndCachedConfigTables() {
        File tables = new File(AppUtils.getConfigTableFile()).getParentFile();
        // Writes 300 zero bytes as gift_table beside the config table file before the screen
        // opens, so the summary has exactly one known entry.
        StorageUtil.write(new File(tables, "gift_table").getPath(), new ByteArrayInputStream(new byte[300]));

        AppCacheUsageUI ui = Robolectric.buildActivity(AppCacheUsageUI.class).setup().get();

        assertEquals("App cache", ui.getHeader().getTitleView().getText().toString());
        // The avatar cache may hold an eighth of the heap, shown in kilobytes times 1024.
        String maxSize = StorageUtil.getFriendlySize(ImageLoader.getCacheStat().getMaxSize() * 1024L);
        assertEquals(maxSize, text(ui, R.id.avatar_cache1_max_size));
        assertEquals("0", text(ui, R.id.avatar_cache1_total_keys));
        assertEquals("0", text(ui, R.id.group_cache_all_requests));
        long version = new File(tables, "gift_table").lastModified();
        // Each table is listed as name:lastModified:size on its own line.
        assertEquals("gift_table:" + version + ":300\n", text(ui, R.id.config_tables_stat));
    }

    private static String text(AppCacheUsageUI ui, int id) {
        return ((TextView) ui.findViewById(id)).getText().toString();
    }
}
