/*
 * Debug screen that shows runtime statistics for four image loaders and a summary of the
 * registered config table caches. onInitView binds the TextViews, then onInitData reads each
 * loader's CacheStat once and writes its seven values into the matching group of views, finishing
 * with the cache registry text. Nothing refreshes the figures afterwards, so they are a snapshot
 * taken when the data step runs.
 */
package common.debug;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import cn.velmeria.lmkit.graphics.CacheStat;
import cn.velmeria.lmkit.utils.StorageUtil;

import chatroom.core.RoomCardHelper;
import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import core.config.table.cache.CacheEntry;
import core.config.table.cache.CacheRegistry;
import core.image.ImageLoader;

import group.GroupHelper;

import java.util.List;

import moment.MomentHelper;

import net.vostic.android.R;

public class AppCacheUsageUI extends BaseActivity {
    /**
     * Seven views per loader, in the same order for avatar, room avatar, album and group: max
     * size, used size, key count, evictions, first-level hits, second-level hits and total
     * requests.
     */
    private TextView avatarCache1MaxSize;
    private TextView avatarCache1UsedSize;
    private TextView avatarCache1TotalKeys;
    private TextView avatarEvictionCount;
    private TextView avatarCache1Hits;
    private TextView avatarCache2Hits;
    private TextView avatarAllRequests;
    private TextView roomAvatarCache1MaxSize;
    private TextView roomAvatarCache1UsedSize;
    private TextView roomAvatarCache1TotalKeys;
    private TextView roomAvatarEvictionCount;
    private TextView roomAvatarCache1Hits;
    private TextView roomAvatarCache2Hits;
    private TextView roomAvatarAllRequests;
    private TextView albumCache1MaxSize;
    private TextView albumCache1UsedSize;
    private TextView albumCache1TotalKeys;
    private TextView albumEvictionCount;
    private TextView albumCache1Hits;
    private TextView albumCache2Hits;
    private TextView albumAllRequests;
    private TextView groupCache1MaxSize;
    private TextView groupCache1UsedSize;
    private TextView groupCache1TotalKeys;
    private TextView groupEvictionCount;
    private TextView groupCache1Hits;
    private TextView groupCache2Hits;
    private TextView groupAllRequests;
    /**
     * Receives the multi-line text built by showCacheEntries.
     */
    private TextView configTablesStat;

    /**
     * Builds one line per registered entry in the form name:version:size, each ending in a
     * newline, so three entries give three lines; an empty registry leaves the view with empty
     * text.
     */
    private void showCacheEntries() {
        List<CacheEntry> cacheEntries = CacheRegistry.getEntries();
        StringBuilder tableStat = new StringBuilder();
        for (CacheEntry entry : cacheEntries) {
            tableStat.append(entry.getName()).append(':');
            tableStat.append(entry.getVersion()).append(':');
            // The size is appended as-is; unlike the image loader sizes, no unit scaling is
            // applied here.
            tableStat.append(entry.getSize()).append('\n');
        }
        configTablesStat.setText(tableStat.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls in onInitView only find the stat views once this layout is the
        // content view.
        setContentView(R.layout.ui_app_cache);
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleView().setText(R.string.debug_app_cache);

        // Every field set here is read in onInitData, so binding must finish before that step; a
        // missing id would leave a field null and fail at its setText call.
        avatarCache1MaxSize = findViewById(R.id.avatar_cache1_max_size);
        avatarCache1UsedSize = findViewById(R.id.avatar_cache1_used_size);
        avatarCache1TotalKeys = findViewById(R.id.avatar_cache1_total_keys);
        avatarEvictionCount = findViewById(R.id.avatar_eviction_count);
        avatarCache1Hits = findViewById(R.id.avatar_cache1_hits);
        avatarCache2Hits = findViewById(R.id.avatar_cache2_hits);
        avatarAllRequests = findViewById(R.id.avatar_cache_all_requests);

        roomAvatarCache1MaxSize = findViewById(R.id.room_avatar_cache1_max_size);
        roomAvatarCache1UsedSize = findViewById(R.id.room_avatar_cache1_used_size);
        roomAvatarCache1TotalKeys = findViewById(R.id.room_avatar_cache1_total_keys);
        roomAvatarEvictionCount = findViewById(R.id.room_avatar_eviction_count);
        roomAvatarCache1Hits = findViewById(R.id.room_avatar_cache1_hits);
        roomAvatarCache2Hits = findViewById(R.id.room_avatar_cache2_hits);
        roomAvatarAllRequests = findViewById(R.id.room_avatar_cache_all_requests);

        albumCache1MaxSize = findViewById(R.id.album_cache1_max_size);
        albumCache1UsedSize = findViewById(R.id.album_cache1_used_size);
        albumCache1TotalKeys = findViewById(R.id.album_cache1_total_keys);
        albumEvictionCount = findViewById(R.id.album_eviction_count);
        albumCache1Hits = findViewById(R.id.album_cache1_hits);
        albumCache2Hits = findViewById(R.id.album_cache2_hits);
        albumAllRequests = findViewById(R.id.album_cache_all_requests);

        // 缓存统计
        TextView groupAvatarCache1MaxSize = findViewById(R.id.group_avatar_cache1_max_size);
        TextView groupAvatarCache1UsedSize = findViewById(R.id.group_avatar_cache1_used_size);
        TextView groupAvatarCache1TotalKeys = findViewById(R.id.group_avatar_cache1_total_keys);
        TextView groupAvatarEvictionCount = findViewById(R.id.group_avatar_eviction_count);
        TextView groupAvatarCache1Hits = findViewById(R.id.group_avatar_cache1_hits);
        TextView groupAvatarCache2Hits = findViewById(R.id.group_avatar_cache2_hits);
        TextView groupAvatarAllRequests = findViewById(R.id.group_avatar_cache_all_requests);

        // The group loader's figures go into these group_cache views.
        groupCache1MaxSize = findViewById(R.id.group_cache1_max_size);
        groupCache1UsedSize = findViewById(R.id.group_cache1_used_size);
        groupCache1TotalKeys = findViewById(R.id.group_cache1_total_keys);
        groupEvictionCount = findViewById(R.id.group_eviction_count);
        groupCache1Hits = findViewById(R.id.group_cache1_hits);
        groupCache2Hits = findViewById(R.id.group_cache2_hits);
        groupAllRequests = findViewById(R.id.group_cache_all_requests);

        configTablesStat = findViewById(R.id.config_tables_stat);
    }

    @Override
    protected void onInitData() {
        // Each loader is asked for its stats once; a null result skips that whole group, leaving
        // its seven views with whatever text the layout gave them.
        CacheStat avatarCachestat = ImageLoader.getCacheStat();
        CacheStat roomAvatarCachestat = RoomCardHelper.RoomAvatarLoader.getCacheStat();
        CacheStat albumCachestat = MomentHelper.AlbumLoader.getCacheStat();
        CacheStat groupAvatarCacheStat = GroupHelper.GroupImageLoader.getCacheStat();
        if (avatarCachestat != null) {
            // Sizes are multiplied by 1024 before formatting, so a reported max of 2048 becomes
            // 2,097,152 passed to getFriendlySize; the L suffix makes this long arithmetic, so a
            // large value cannot wrap around as an int.
            avatarCache1MaxSize.setText(StorageUtil.getFriendlySize(avatarCachestat.getMaxSize() * 1024L));
            avatarCache1UsedSize.setText(StorageUtil.getFriendlySize(avatarCachestat.getUsedSize() * 1024L));
            // Counts are shown as plain decimal strings with no scaling.
            avatarCache1TotalKeys.setText(String.valueOf(avatarCachestat.getTotalKeys()));
            avatarEvictionCount.setText(String.valueOf(avatarCachestat.getEvictionCount()));
            avatarCache1Hits.setText(String.valueOf(avatarCachestat.getCache1Hits()));
            avatarCache2Hits.setText(String.valueOf(avatarCachestat.getCache2Hits()));
            // Total requests come straight from the stat object rather than being computed from
            // the two hit counts, so the three numbers can be compared by eye.
            avatarAllRequests.setText(String.valueOf(avatarCachestat.getAllRequests()));
        }

        if (roomAvatarCachestat != null) {
            // Same seven-field mapping as the avatar block, applied to the room avatar loader's
            // stats.
            roomAvatarCache1MaxSize.setText(StorageUtil.getFriendlySize(roomAvatarCachestat.getMaxSize() * 1024L));
            roomAvatarCache1UsedSize.setText(StorageUtil.getFriendlySize(roomAvatarCachestat.getUsedSize() * 1024L));
            roomAvatarCache1TotalKeys.setText(String.valueOf(roomAvatarCachestat.getTotalKeys()));
            roomAvatarEvictionCount.setText(String.valueOf(roomAvatarCachestat.getEvictionCount()));
            roomAvatarCache1Hits.setText(String.valueOf(roomAvatarCachestat.getCache1Hits()));
            roomAvatarCache2Hits.setText(String.valueOf(roomAvatarCachestat.getCache2Hits()));
            roomAvatarAllRequests.setText(String.valueOf(roomAvatarCachestat.getAllRequests()));
        }

        if (albumCachestat != null) {
            // Album stats use the identical layout and the same 1024 size scaling.
            albumCache1MaxSize.setText(StorageUtil.getFriendlySize(albumCachestat.getMaxSize() * 1024L));
            albumCache1UsedSize.setText(StorageUtil.getFriendlySize(albumCachestat.getUsedSize() * 1024L));
            albumCache1TotalKeys.setText(String.valueOf(albumCachestat.getTotalKeys()));
            albumEvictionCount.setText(String.valueOf(albumCachestat.getEvictionCount()));

            albumCache1Hits.setText(String.valueOf(albumCachestat.getCache1Hits()));
            albumCache2Hits.setText(String.valueOf(albumCachestat.getCache2Hits()));
            albumAllRequests.setText(String.valueOf(albumCachestat.getAllRequests()));
        }

        if (groupAvatarCacheStat != null) {
            // Group stats use the same 1024 size scaling as the other three blocks.
            groupCache1MaxSize.setText(StorageUtil.getFriendlySize(groupAvatarCacheStat.getMaxSize() * 1024L));
            groupCache1UsedSize.setText(StorageUtil.getFriendlySize(groupAvatarCacheStat.getUsedSize() * 1024L));
            groupCache1TotalKeys.setText(String.valueOf(groupAvatarCacheStat.getTotalKeys()));
            groupEvictionCount.setText(String.valueOf(groupAvatarCacheStat.getEvictionCount()));

            groupCache1Hits.setText(String.valueOf(groupAvatarCacheStat.getCache1Hits()));
            groupCache2Hits.setText(String.valueOf(groupAvatarCacheStat.getCache2Hits()));
            groupAllRequests.setText(String.valueOf(groupAvatarCacheStat.getAllRequests()));
        }
        // The registry summary is written whether or not any loader returned stats.
        showCacheEntries();
    }

    @Override
    protected boolean handleMessage(Message msg) {
        // This screen handles no message, so every message yields false.
        return false;
    }
}
