/*
 * Sorted map that keeps up to 16 entries in a key-ordered array searched by binary search and
 * spills larger keys into a TreeMap overflow. insert and removeAt keep every array key below every
 * overflow key: a full array pushes its last entry out, and a removal pulls the smallest overflow
 * entry back in. Lookups check the array first, then the overflow. Once isImmutable is set,
 * insert, remove, removeAt and clear throw UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
	public static final int INITIAL_COUNT;
	public Object[] entries;
	public int entryCount;
	public boolean isImmutable;
	public volatile EntrySetView entrySetView;
	public Map overflow;
	public Map descendingOverflow;

	static {
		INITIAL_COUNT = 0;
	}

	/**
	 * The overflow starts as the shared empty map, and overflowMap swaps in a TreeMap only when an
	 * entry must go there.
	 */
	public SmallSortedMap() {
		Map unmodifiableMap = Collections.EMPTY_MAP;
		this.overflow = unmodifiableMap;
		this.descendingOverflow = unmodifiableMap;
	}

	public final Set overflowEntries() {
		return (Set) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
	}

	public final Object insert(Comparable key, Object value) {
		this.checkMutable();
		int v2 = this.binarySearch(key);
		if(v2 >= 0) {
			return ((SmallEntry)this.entries[v2]).setValue(value);
		}

		this.checkMutable();
		if(this.entries == null) {
			this.entries = new Object[16];
		}

		// Turns the negative search result back into an insertion index, so -3 gives 2. An index
		// of 16 or more means the key sorts after a full array, so it goes straight to the
		// overflow.
		int v3 = -(v2 + 1);
		if(v3 >= 16) {
			return this.overflowMap().put(key, value);
		}

		// A full array first moves its largest entry to the overflow, which frees the last slot
		// for the shift below.
		if(this.entryCount == 16) {
			SmallEntry gg = (SmallEntry)this.entries[16 - 1];
			this.entryCount = 16 - 1;
			this.overflowMap().put(gg.key, gg.value);
		}

		Object[] pairArr0 = this.entries;
		// Shifts entries from the insertion index up by one within the 16 slots. The slot pushed
		// off the end is either empty or was just moved to the overflow.
		System.arraycopy(pairArr0, v3, pairArr0, v3 + 1, (16 - 1) - v3);
		this.entries[v3] = new SmallEntry(this,key,value);
		++this.entryCount;
		return null;
	}

	@Override
	public void clear() {
		this.checkMutable();
		if(this.entryCount != 0) {
			this.entries = null;
			this.entryCount = 0;
		}

		if(!this.overflow.isEmpty()) {
			this.overflow.clear();
		}
	}

	@Override
	public boolean containsKey(Object key) {
		Comparable ckey = (Comparable) key;
		return this.binarySearch(ckey) >= 0
				|| this.overflow.containsKey(ckey);
	}


	public final SmallEntry getEntry(int index) {
		if(index < this.entryCount) {
            return (SmallEntry)this.entries[index];
        }

		throw new ArrayIndexOutOfBoundsException(index);
	}

	public final int binarySearch(Comparable key) {
		int size = this.entryCount;
		int result_index = size - 1;
		int low = 0;
		if(result_index >= 0) {
			int cmp = key.compareTo(((SmallEntry)this.entries[result_index]).key);
			// Checking the last entry first makes in-order appends cost one comparison: a larger
			// key returns -(size + 1), the end of the array.
			if(cmp > 0) {
				return -(size + 1);
			}

			if(cmp == 0) {
				return result_index;
			}
		}

		while(low <= result_index) {
			int mid = (low + result_index) / 2;
			int v5 = key.compareTo(((SmallEntry)this.entries[mid]).key);
			if(v5 < 0) {
				result_index = mid - 1;
			}
			else if(v5 > 0) {
				low = mid + 1;
			}
			else {
				return mid;
			}
		}

		// Example: keys 2, 5, 9 searched for 7 end with low = 2 and return -3.
		return -(low + 1);
	}

	@Override
	public Set entrySet() {
		if(this.entrySetView == null) {
			this.entrySetView = new EntrySetView(this, 1);
		}

		return this.entrySetView;
	}

	@Override
	public boolean equals(Object object) {
		if(this != object) {
			if(!(object instanceof SmallSortedMap)) {
				return super.equals(object);
			}

			SmallSortedMap o = (SmallSortedMap)object;
			int size = this.size();
			if(size == o.size()) {
				// When both arrays hold equally many entries they are compared position by
				// position, then the overflows are compared. Otherwise the entry sets are
				// compared.
				int cnt = this.entryCount;
				if(cnt == o.entryCount) {
					for(int i = 0; i < cnt; ++i) {
						if(!this.getEntry(i).equals(o.getEntry(i))) {
							return false;
						}
					}

					if(cnt == size) {
						return true;
					}

					return this.overflow.equals(o.overflow);
				}

				return this.entrySet().equals(o.entrySet());
			}

			return false;
		}

		return true;
	}

	public final Object removeAt(int index) {
		this.checkMutable();
		Object value = ((SmallEntry)this.entries[index]).value;
		Object[] arr = this.entries;
		System.arraycopy(arr, index + 1, arr, index, this.entryCount - index - 1);
		--this.entryCount;
		if(!this.overflow.isEmpty()) {
			// Refills the freed last slot with the first overflow entry, the smallest in TreeMap
			// order.
			Iterator it = this.overflowMap().entrySet().iterator();
			Object[] arr2 = this.entries;
			int idx = this.entryCount;
			Map.Entry kvPair = (Map.Entry)it.next();
			arr2[idx] = new SmallEntry(this, (Comparable)kvPair.getKey(), kvPair.getValue());
			++this.entryCount;
			it.remove();
		}

		return value;
	}

	public final SortedMap overflowMap() {
		this.checkMutable();
		// An emptied TreeMap is kept, and only the shared empty map gets replaced.
		if(this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
			TreeMap treeMap = new TreeMap();
			this.overflow = treeMap;
			this.descendingOverflow = treeMap.descendingMap();
		}

		return (SortedMap)this.overflow;
	}

	@Override
	public Object get(Object key) {
		Comparable ckey = (Comparable) key;
		int v1 = this.binarySearch(ckey);
		if(v1 >= 0) {
            return ((SmallEntry)this.entries[v1]).value;
        }

		return this.overflow.get(ckey);
	}

	public final void checkMutable() {
		if(this.isImmutable) {
			throw new UnsupportedOperationException();
		}
	}

	public int hashCode() {
		int result = 0;
		int hashCode;
		for(hashCode = 0; hashCode < this.entryCount; ++hashCode) {
			result += this.entries[hashCode].hashCode();
		}

		if(this.overflow.size() > 0) {
			result += this.overflow.hashCode();
		}
		return result;
	}

	@Override
	public Object put(Object key, Object value) {
		return this.insert(((Comparable) key), value);
	}

	@Override
	public Object remove(Object key) {
		this.checkMutable();
		Comparable ckey = (Comparable) key;
		int v1 = this.binarySearch(ckey);
		return v1 >= 0 ? this.removeAt(v1)
				: (this.overflow.isEmpty() ? null : this.overflow.remove(ckey));
	}

	@Override
	public int size() {
		return this.entryCount + this.overflow.size();
	}
}
