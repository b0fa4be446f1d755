// Stand-in: the names under which the decompiled callers reach kotlin.collections.EmptyList (the stdlib's empty
// List singleton); every field is that same object.
package app.core;

import kotlin.collections.EmptyList;

public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
