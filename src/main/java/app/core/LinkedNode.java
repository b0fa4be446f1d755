/*
 * Read-only map entry that also carries prev and next links, so entries can be chained in both
 * directions. Key and value are fixed at construction, and setValue always throws.
 */
package app.core;

import java.util.Map;

public final class LinkedNode implements Map.Entry
{
    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof LinkedNode))
        {
            return false;
        }
        LinkedNode node = (LinkedNode) obj;
        Object otherKey = node.key;
        // Equal only to another LinkedNode with equal key and value; both must be non-null here
        // and in hashCode.
        return key.equals(otherKey) && value.equals(node.value);
    }

    @Override
    public final Object getKey()
    {
        return key;
    }

    @Override
    public final Object getValue()
    {
        return value;
    }

    @Override
    public final int hashCode()
    {
        // Same XOR formula that Map.Entry specifies, so equal entries get equal hashes.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object obj)
    {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(key).append("=").append(value).toString();
    }

    public LinkedNode prev;
    public LinkedNode next;
    public final Object key;
    public final Object value;

    public LinkedNode(Object obj, Object obj1)
    {
        key = obj;
        value = obj1;
    }
}
