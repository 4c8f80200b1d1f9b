package org.torsarel.torsarel_api.data;

/**
 * A cached value with the time it was created, in milliseconds.
 */
public class StructureCacheEntry {
    private final String value;
    private final long time;

    public StructureCacheEntry(String value) {
        this.value = value;
        this.time = System.currentTimeMillis();
    }

    public String getValue() {
        return value;
    }

    public long getTime() {
        return time;
    }
}
