package core.config.table.cache;

/**
 * One cached config-table file: its name, its version (the time it was last written) and its
 * size in bytes.
 */
public class CacheEntry {
    private final String name;
    private final long version;
    private final long size;

    public CacheEntry(String name, long version, long size) {
        this.name = name;
        this.version = version;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    public long getSize() {
        return size;
    }
}
