/*
 * Static helpers that combine int hash parts and build small field-property maps and wrapper
 * values. The hash helpers add or multiply plain ints, so results wrap on overflow. Each map
 * builder returns a new mutable HashMap holding one class-keyed entry.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class HashHelper {
    /**
     * Adds i2 and i3 to whatever IntHashing.hashOf returns for i; int addition wraps, so large
     * parts can make the sum negative.
     */
    public static int hashCombine3(int i, int i2, int i3) {
        return IntHashing.hashOf(i) + i2 + i3;
    }

    public static int hashCombine4(int i, int i2, int i3, int i4) {
        return IntHashing.hashOf(i) + i2 + i3 + i4;
    }

    /**
     * Multiplies i2 by the list's hashCode plus i: an empty List has hashCode 1, so with i = 5 and
     * i2 = 31 the result is 31 * (1 + 5) = 186. A null list throws NullPointerException.
     */
    public static int hashListCombine(List list, int i, int i2) {
        return i2 * (list.hashCode() + i);
    }

    /**
     * Returns a new one-entry map from cls to the value; the HashValueB, HashValueC and Object
     * overloads below build the same shape.
     */
    public static HashMap classMapOf(Class cls, HashValueA hashValueA) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, hashValueA);
        return hashMap;
    }

    public static HashMap classMapOfHashValueB(Class cls, HashValueB hashValueB) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, hashValueB);
        return hashMap;
    }

    public static HashMap classMapOfHashValueC(Class cls, HashValueC hashValueC) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, hashValueC);
        return hashMap;
    }

    /**
     * Registers a HashValueB made from i on the mapper and only then calls build, so the build
     * runs after that value is registered.
     */
    public static BuildResult buildFromInt(int i, CameraIdMapper cameraIdMapper) {
        cameraIdMapper.register(new HashValueB(i));
        return cameraIdMapper.build();
    }

    /**
     * The result depends only on i; the map passes through the HashMap copy constructor, which
     * throws NullPointerException for a null map.
     */
    public static HashValueA newHashValueA(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new HashValueA(i);
    }

    public static HashValueB newHashValueB(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new HashValueB(i);
    }

    public static HashValueC newHashValueC(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new HashValueC(i);
    }

    public static void freezeCopy(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }

    // Field-descriptor property builders of the firebase encoders (the other names the first commit's
    // encoders call them by): a one-entry annotation map, the tag value wrapping a map, a frozen copy.
    public static HashMap classMapOf(Class cls, Object value) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, value);
        return hashMap;
    }

    public static ProtoField wrap(HashMap hashMap, int tag) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new ProtoField(tag);
    }

    /**
     * These forward unchanged; because value is typed Object, each one resolves to the
     * classMapOf(Class, Object) overload even when handed a HashValueA.
     */
    public static HashMap classMap(Class cls, Object value) { return classMapOf(cls, value); }
    public static HashMap classMapOfMapped(Class cls, Object value) { return classMapOf(cls, value); }
    public static HashMap classMapOfProperty(Class cls, Object value) { return classMapOf(cls, value); }
    public static HashMap classMapOfTag(Class cls, Object value) { return classMapOf(cls, value); }
    public static HashMap nestedClassMapOf(Class cls, Object value) { return classMapOf(cls, value); }
    public static HashMap singleEntryMap(Class cls, Object value) { return classMapOf(cls, value); }
    public static ProtoField indexed(HashMap hashMap, int tag) { return wrap(hashMap, tag); }
    public static ProtoField wrapField(HashMap hashMap, int tag) { return wrap(hashMap, tag); }
    public static ProtoField wrapKeyed(HashMap hashMap, int tag) { return wrap(hashMap, tag); }
    public static ProtoField wrapLevel(HashMap hashMap, int tag) { return wrap(hashMap, tag); }
    public static ProtoField wrapMapped(HashMap hashMap, int tag) { return wrap(hashMap, tag); }
    public static ProtoField wrapNestedLevel(HashMap hashMap, int tag) { return wrap(hashMap, tag); }
    public static ProtoField wrapProperty(HashMap hashMap, int tag) { return wrap(hashMap, tag); }
    public static ProtoField wrapTag(HashMap hashMap, int tag) { return wrap(hashMap, tag); }
    public static ProtoField wrapTagged(HashMap hashMap, int tag) { return wrap(hashMap, tag); }
    public static void register(HashMap hashMap) { freezeCopy(hashMap); }
    /** hashListCombine under the name UserProfile.hashCode calls. */
    public static int combineList(List list, int i, int i2) { return hashListCombine(list, i, i2); }
}
