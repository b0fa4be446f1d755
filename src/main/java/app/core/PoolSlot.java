/*
 * Mutable slot holding a payload with its count, timestamp and index, bound to one fixed pool.
 */
package app.core;

public final class PoolSlot {
    public Object payload;

    public int count;
    public long timestamp;
    public final ExtensionRegistryLite pool;
    public int index;

    public PoolSlot(ExtensionRegistryLite pool) {
        this.pool = pool;
    }
}
