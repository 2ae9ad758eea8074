/*
 * Immutable snapshot of image cache counters. The constructor takes the seven values in field
 * order, and each getter returns one of them unchanged.
 */
package cn.velmeria.lmkit.graphics;

/**
 * A snapshot of an image cache's statistics. Sizes are in kilobytes; cache 1 is the memory level,
 * cache 2 the level behind it.
 */
public class CacheStat {
    private final int maxSize;
    /**
     * Compared with maxSize, this gives the fill level; both are in the same kilobyte unit.
     */
    private final int usedSize;
    private final int totalKeys;
    /**
     * Number of entries removed to make room, as reported by the cache when the snapshot was
     * taken.
     */
    private final int evictionCount;
    private final int cache1Hits;
    private final int cache2Hits;
    /**
     * Total lookups that the hit counts are measured against.
     */
    private final int allRequests;

    /**
     * All arguments are int, so swapping two of them still compiles; keep the order of the field
     * list.
     */
    public CacheStat(int maxSize, int usedSize, int totalKeys, int evictionCount, int cache1Hits,
                     int cache2Hits, int allRequests) {
        this.maxSize = maxSize;
        this.usedSize = usedSize;
        this.totalKeys = totalKeys;
        this.evictionCount = evictionCount;
        this.cache1Hits = cache1Hits;
        this.cache2Hits = cache2Hits;
        this.allRequests = allRequests;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getUsedSize() {
        return usedSize;
    }

    public int getTotalKeys() {
        return totalKeys;
    }

    public int getEvictionCount() {
        return evictionCount;
    }

    public int getCache1Hits() {
        return cache1Hits;
    }

    public int getCache2Hits() {
        return cache2Hits;
    }

    public int getAllRequests() {
        return allRequests;
    }
}
