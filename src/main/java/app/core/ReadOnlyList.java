/*
 * An abstract read-only, random-access List built on size() and get(int). Mutators throw
 * UnsupportedOperationException, all iteration goes through listIterator(int), and equality and
 * hashing follow the java.util.List rules.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends AbstractImmutableCollection implements List, RandomAccess {

  /**
   * Shared by every empty list so that listIterator(int) allocates nothing for them.
   */
  public static final ListIteratorImpl EMPTY_ITERATOR = new ListIteratorImpl(RegularReadOnlyList.EMPTY, 0);

  public final void add(int i, Object obj) {
    throw new UnsupportedOperationException();
  }

  public final boolean addAll(int i, Collection collection) {
    throw new UnsupportedOperationException();
  }

  /**
   * Fills objArr from slot 0 with all elements and returns size(). objArr must have at least that
   * many slots.
   */
  @Override
  public int copyIntoArray(Object[] objArr) {
    int size = size();
    for (int i = 0; i < size; i++) {
      objArr[i] = get(i);
    }
    return size;
  }

  public ReadOnlyList(int i) {
    super(i);
  }

  public final boolean contains(Object obj) {
    return indexOf(obj) >= 0;
  }

  /**
   * A RandomAccess argument is compared by index. Any other List is compared with both iterators
   * in step. A null element matches only a null at the same position.
   */
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof List) {
      List list = (List) obj;
      int size = size();
      if (size != list.size()) {
        return false;
      }
      if (list instanceof RandomAccess) {
        for (int i = 0; i < size; i++) {
          Object obj2 = get(i);
          Object obj3 = list.get(i);
          if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
            return false;
          }
        }
        return true;
      }
      ListIteratorImpl listIterator = listIterator(0);
      Iterator it = list.iterator();
      while (listIterator.hasNext()) {
        if (!it.hasNext()) {
          return false;
        }
        Object next = listIterator.next();
        Object next2 = it.next();
        if (next != next2 && (next == null || !next.equals(next2))) {
          return false;
        }
      }
      return !it.hasNext();
    }
    return false;
  }

  /**
   * A whole-list range returns this and an empty range returns RegularReadOnlyList.EMPTY. Other
   * ranges become a view given start and length: subList(2, 5) on eight elements gives
   * ReadOnlySubList(this, 2, 3).
   */
  public ReadOnlyList subList(int i, int i2) {
    IndexChecks.checkPositionIndexes(i, i2, size());
    int i3 = i2 - i;
    if (i3 == size()) {
      return this;
    }
    if (i3 != 0) {
      return new ReadOnlySubList(this, i, i3);
    }
    return RegularReadOnlyList.EMPTY;
  }

  /**
   * Accepts 0 to size() inclusive. An empty list returns EMPTY_ITERATOR instead of a new iterator.
   */
  public final ListIteratorImpl listIterator(int i) {
    int size = size();
    if (i < 0 || i > size) {
      throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(i, size, "index"));
    }
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ListIteratorImpl(this, i);
  }

  /**
   * Starts at 1 and folds in each element as hash*31 + element hash, so [4] gives 35.
   */
  public final int hashCode() {
    int size = size();
    int i = 1;
    for (int i2 = 0; i2 < size; i2++) {
      i = (i * 31) + get(i2).hashCode();
    }
    return i;
  }

  public final int indexOf(Object obj) {
    if (obj == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (obj.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  public final Iterator iterator() {
    return listIterator(0);
  }

  /**
   * Searches backward from the last index. Null or no match gives -1.
   */
  public final int lastIndexOf(Object obj) {
    if (obj == null) {
      return -1;
    }
    for (int size = size() - 1; size >= 0; size--) {
      if (obj.equals(get(size))) {
        return size;
      }
    }
    return -1;
  }

  public final ListIterator listIterator() {
    return listIterator(0);
  }

  public final Object remove(int i) {
    throw new UnsupportedOperationException();
  }

  public final Object set(int i, Object obj) {
    throw new UnsupportedOperationException();
  }
}
