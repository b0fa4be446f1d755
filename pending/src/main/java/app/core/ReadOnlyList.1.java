/*
 * An abstract read-only, random-access List that reads its elements through size() and get(int).
 * Every mutator throws UnsupportedOperationException. iterator() and both listIterator() overloads
 * go through listIterator(int), which gives empty lists one shared iterator. equals and hashCode
 * follow the java.util.List rules, so element order and element equality decide the result.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends UZ0 implements List, RandomAccess {
    /**
     * Built once over k01.O and returned by listIterator(int) for every empty list, so no new
     * iterator is made for each call.
     */
    public static final YZ0 emptyIterator = new YZ0(k01.O, 0);

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Goes through indexOf, so a null argument is never found and gives false.
     */
    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Sizes are compared first, so lists of different length fail without reading an element. A
     * RandomAccess argument is compared index by index. Any other List is walked with both
     * iterators in step. Elements match when they are the same reference, or when this side's
     * element is non-null and equals the other; a null here matches only a null there.
     */
    @Override // java.util.List
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        int i = 0;
        if (!(list instanceof RandomAccess)) {
            YZ0 listIterator = listIterator(0);
            Iterator it = list.iterator();
            do {
                if (!listIterator.hasNext()) {
                    return !it.hasNext();
                } else if (!it.hasNext()) {
                    return false;
                } else {
                    Object next = listIterator.next();
                    Object next2 = it.next();
                    if (next == next2) {
                        z = true;
                    } else if (next == null) {
                        z = false;
                    } else {
                        z = next.equals(next2);
                    }
                }
            } while (z);
            return false;
        }
        while (i < size) {
            Object obj2 = get(i);
            Object obj3 = list.get(i);
            if (obj2 != obj3) {
                if (obj2 == null) {
                    z = false;
                } else {
                    z = obj2.equals(obj3);
                }
                if (!z) {
                    return false;
                }
                i++;
            } else {
                i++;
            }
        }
        return true;
    }

    /**
     * Writes elements 0 to size()-1 into array from slot 0 and returns the count. The array must
     * have at least size() slots.
     */
    @Override
    public int f(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    /**
     * Starts at 1, then multiplies by 31 and adds each element's hash. For two elements with
     * hashes 2 and 3: (1*31+2)*31+3 = 1026.
     */
    @Override // java.util.List
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = i * 31 + get(i2).hashCode();
        }
        return i;
    }

    /**
     * A null argument returns -1 at once. Otherwise the scan from index 0 stops at the first equal
     * element.
     */
    @Override // java.util.List
    public final int indexOf(Object obj) {
        int i = -1;
        if (obj == null) {
            return -1;
        }
        int size = size();
        int i2 = 0;
        while (true) {
            if (i2 < size) {
                if (obj.equals(get(i2))) {
                    i = i2;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        return i;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Scans from size()-1 down to 0. An empty list or a null argument gives -1.
     */
    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        int i = size - 1;
        int i2 = -1;
        if (0 < size) {
            while (true) {
                if (obj.equals(get(i))) {
                    return i;
                }
                if (i == 0) {
                    return i2;
                }
                i--;
            }
        }
        return i2;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * gb1.c receives the bounds first. A range covering the whole list returns this, and a
     * zero-length range returns k01.O. Any other range becomes a c01 given start i and length i2 -
     * i: for size 5, subList(1, 4) gives new c01(this, 1, 3).
     */
    @Override // java.util.List
    public ReadOnlyList subList(int i, int i2) {
        gb1.c(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return k01.O;
        }
        return new c01(this, i, i3);
    }

    /**
     * Valid positions run from 0 to size() inclusive, so an empty list accepts only 0 and gets the
     * shared emptyIterator. Other values throw IndexOutOfBoundsException with gb1.d's message.
     */
    @Override // java.util.List
    public final YZ0 listIterator(int i) {
        int size = size();
        if (i >= 0 && i <= size) {
            if (isEmpty()) {
                return emptyIterator;
            }
            return new YZ0(this, i);
        }
        throw new IndexOutOfBoundsException(gb1.d(i, size, "index"));
    }
}
