/*
 * Value type describing a resource by path, offset and size, with equals, hashCode and toString
 * built over those three fields plus a shared empty qualifier set. A null path makes equals and
 * hashCode throw NullPointerException.
 */
package app.core;

import kotlin.collections.EmptySet;

public final class ResourceItem {
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceItem)) {
            return false;
        }
        ResourceItem otherItem = (ResourceItem) other;
        // qualifiers are always the shared empty set
        EmptySet qualifiers = EmptySet.INSTANCE;
        // The qualifier check compares the shared set with itself and is therefore always true, so
        // equality is decided by path, offset and size alone.
        return qualifiers.equals(qualifiers)
            && this.path.equals(otherItem.path)
            && this.offset == otherItem.offset
            && this.size == otherItem.size;
    }

    @Override
    public int hashCode() {
        // Mixes the path hash times 31 with offset through HashUtils.combine, then adds the size's
        // Long hash; it uses only fields that equals compares, so equal items hash alike.
        int hash = HashUtils.combine(this.path.hashCode() * 31, 31, this.offset);
        return Long.hashCode(this.size) + hash;
    }

    @Override
    public String toString() {
        return "ResourceItem(qualifiers="
            + EmptySet.INSTANCE
            + ", path="
            + this.path
            + ", offset="
            + this.offset
            + ", size="
            + this.size
            + ")";
    }
}
