/*
 * Stores a set as two parallel arrays: hashes holds each element's hashCode in ascending order (0
 * for null), and values holds the element at the same index. A lookup binary-searches the hash,
 * then scans the neighbouring slots that share that hash for an equal element. add and removeAt
 * shift both arrays together and grow or shrink them. Capacity changes go through allocArrays and
 * recycleArrays, which share a static, lock-guarded cache of spare arrays of length 4 and 8 across
 * all instances. Iteration goes through a view object built on first use and kept in elementsView.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set kept as a sorted array of hash codes with a parallel array of values.
 */
@SuppressWarnings("unchecked")
public final class ArraySet<E> implements Collection<E>, Set<E>
{
    private static final int BASE_SIZE = 4;
    /**
     * Shared zero-length arrays used while a set is empty; recycleArrays never caches them because
     * only lengths 4 and 8 are kept.
     */
    public static final int EMPTY_HASHES[] = new int[0];
    public static final Object EMPTY_ARRAY[] = new Object[0];
    /**
     * Head of a linked stack of spare values arrays of length 4: slot 0 of each points to the next
     * spare and slot 1 holds its paired hashes array. allocArrays and recycleArrays touch it only
     * under the ArraySet.class lock, and the count is capped at 10.
     */
    public static Object[] cachedSmallArrays;
    public static int cachedSmallCount;
    /**
     * Same linked stack as the small cache, but for arrays of length 8.
     */
    public static Object[] cachedBigArrays;
    public static int cachedBigCount;
    /**
     * Element hash codes in ascending order; only the first size slots are meaningful, and
     * hashes.length is the capacity.
     */
    public int hashes[];
    /**
     * values[i] is the element whose hash is hashes[i], so every move must be applied to both
     * arrays alike.
     */
    public Object values[];
    public int size;
    public ElementsView elementsView;

    /**
     * Create a new empty ArraySet. The default capacity of an array set is 0, and
     * will grow once items are added to it.
     */
    public ArraySet()
    {
        this(0);
    }

    /**
     * Create a new ArraySet with given initial capacity.
     * @param capacity The amount of values.
     */
    public ArraySet(final int capacity)
    {
        // A zero capacity shares the static empty arrays, so nothing is allocated until the first
        // add; any other capacity goes through allocArrays, which may reuse cached arrays of
        // length 4 or 8.
        if (capacity == 0)
        {
            hashes = EMPTY_HASHES;
            values = EMPTY_ARRAY;
        }
        else
        {
            allocArrays(capacity);
        }

        size = 0;
    }

    @Override
    public boolean add(E value)
    {
        final int hash;
        int index;

        // null is stored with hash 0 and found by reference, since no equals or hashCode can be
        // called on it.
        if (value == null)
        {
            hash = 0;
            index = indexOfNull();
        }
        else
        {
            hash = value.hashCode();
            index = indexOfHashed(hash, value);
        }

        // A non-negative index means an equal element is already present. A negative one is the
        // bitwise complement of the insertion point, so -4 means insert at 3.
        if (index >= 0)
        {
            return false;
        }

        index = ~index;

        // When full, capacity grows to 4 below 4 elements, to 8 below 8, and by half beyond that.
        // For example 8 becomes 12 and 12 becomes 18, so the small sizes can come from the cache.
        if (size >= hashes.length)
        {
            final int oldSize = size;
            final int n = oldSize >= (BASE_SIZE << 1) ? (oldSize + (oldSize >> 1))
                : (oldSize >= BASE_SIZE ? (BASE_SIZE << 1) : BASE_SIZE);
            final int[] ohashes = hashes;
            final Object[] ovalues = values;
            allocArrays(n);

            // The old contents are copied before recycleArrays runs, because recycling overwrites
            // slots 0 and 1 of the old values array with cache links.
            if (hashes.length > 0)
            {
                System.arraycopy(ohashes, 0, hashes, 0, ohashes.length);
                System.arraycopy(ovalues, 0, values, 0, ovalues.length);
            }

            recycleArrays(ohashes, ovalues, size);
        }

        // Shifts the tail right by one in both arrays to open the slot at index, which keeps
        // hashes sorted.
        if (index < size)
        {
            System.arraycopy(hashes, index, hashes, index + 1, size - index);
            System.arraycopy(values, index, values, index + 1, size - index);
        }

        hashes[index] = hash;
        values[index] = value;
        ++size;
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection)
    {
        // Reserves room for every incoming element up front, so the loop below does not regrow
        // step by step. Duplicates mean N can exceed the final size, and only the first size slots
        // are copied into the new arrays.
        final int N = collection.size() + size;

        if (hashes.length < N)
        {
            final int[] ohashes = hashes;
            final Object[] ovalues = values;
            allocArrays(N);

            if (size > 0)
            {
                System.arraycopy(ohashes, 0, hashes, 0, size);
                System.arraycopy(ovalues, 0, values, 0, size);
            }

            recycleArrays(ohashes, ovalues, size);
        }

        boolean added = false;

        for (E value : collection)
        {
            // Each element still goes through add, which keeps the order and drops duplicates; the
            // result is true if any element was new.
            added |= add(value);
        }

        return added;
    }

    /**
     * Points hashes and values at arrays of the given length. When the length is 8 or 4 and the
     * matching cache is non-empty, it pops a pair from that cache; otherwise it allocates new
     * arrays. add and addAll copy out of the old arrays afterwards and then pass them to
     * recycleArrays.
     */
    public void allocArrays(final int size)
    {
        if (size == (BASE_SIZE << 1))
        {
            synchronized (ArraySet.class)
            {
                if (cachedBigArrays != null)
                {
                    // A cached values array doubles as a list node: slot 0 is the next node and
                    // slot 1 the paired hashes array. Both slots are cleared before the array is
                    // handed out.
                    final Object[] array = cachedBigArrays;
                    values = array;
                    cachedBigArrays = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[0] = array[1] = null;
                    cachedBigCount--;
                    return;
                }
            }
        }
        else if (size == BASE_SIZE)
        {
            synchronized (ArraySet.class)
            {
                if (cachedSmallArrays != null)
                {
                    final Object[] array = cachedSmallArrays;
                    values = array;
                    cachedSmallArrays = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[0] = array[1] = null;
                    cachedSmallCount--;
                    return;
                }
            }
        }

        hashes = new int[size];
        values = new Object[size];
    }

    @Override
    public void clear()
    {
        // Only a non-empty set gives its arrays back to the cache; an empty one keeps its current
        // arrays.
        if (size != 0)
        {
            recycleArrays(hashes, values, size);
            hashes = EMPTY_HASHES;
            values = EMPTY_ARRAY;
            size = 0;
        }
    }

    @Override
    public boolean contains(final Object key)
    {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean containsAll(final Collection<?> collection)
    {
        for (Object o : collection)
        {
            if (!contains(o))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object)
        {
            return true;
        }

        // Equal to any Set of the same size that contains every element stored here.
        if (object instanceof Set)
        {
            final Set<?> set = (Set<?>) object;

            if (size != set.size())
            {
                return false;
            }

            // If the other set's contains throws NullPointerException or ClassCastException, for
            // example on null or an unexpected type, the sets are treated as unequal instead of
            // passing the exception on.
            try
            {
                for (int index = 0; index < size; index++)
                {
                    if (!set.contains(values[index]))
                    {
                        return false;
                    }
                }
            }
            catch (NullPointerException | ClassCastException ignored)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Returns the index of an element equal to key with the given hash, or the complement of where
     * it belongs. The binary search may land anywhere in a run of equal hashes, so the code checks
     * that slot, then scans forward, then backward. key must not be null; indexOf sends null to
     * indexOfNull.
     */
    public int indexOfHashed(final int hash, final Object key)
    {
        final int N = size;

        if (N == 0)
        {
            // -1 is the complement of 0, so an empty set inserts at the front.
            return -1;
        }

        int index = ContainerHelpers.binarySearch(hashes, N, hash);

        if (index < 0)
        {
            return index;
        }

        if (key.equals(values[index]))
        {
            return index;
        }

        int end;

        for (end = index + 1; end < N && hashes[end] == hash; end++)
        {
            if (key.equals(values[end]))
            {
                return end;
            }
        }

        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--)
        {
            if (key.equals(values[i]))
            {
                return i;
            }
        }

        // With no equal element, the new one goes just past the run of equal hashes. For example,
        // hashes {3, 5, 5, 9} and an unequal key with hash 5 leave end at 3 and return ~3.
        return ~end;
    }

    /**
     * Same search as indexOfHashed with hash 0, but it matches slots holding null by reference, so
     * no equals call is made.
     */
    public int indexOfNull()
    {
        final int N = size;

        if (N == 0)
        {
            return -1;
        }

        int index = ContainerHelpers.binarySearch(hashes, N, 0);

        if (index < 0)
        {
            return index;
        }

        if (values[index] == null)
        {
            return index;
        }

        int end;

        for (end = index + 1; end < N && hashes[end] == 0; end++)
        {
            if (values[end] == null)
            {
                return end;
            }
        }

        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--)
        {
            if (values[i] == null)
            {
                return i;
            }
        }

        return ~end;
    }

    /**
     * Removes the element at a valid index by shifting the tail left in both arrays. A set that
     * becomes empty returns its arrays to the cache and switches to the shared empty arrays.
     */
    public void removeAt(final int index)
    {
        final Object old = values[index];

        if (size <= 1)
        {
            // Now empty.
            recycleArrays(hashes, values, size);
            hashes = EMPTY_HASHES;
            values = EMPTY_ARRAY;
            size = 0;
        }
        else
        {
            // Shrinks only when capacity exceeds 8 and fewer than a third of its slots are used.
            // The new capacity is 8, or one and a half times the size counted before removal:
            // capacity 30 with 9 elements passes 9 < 10 and gets 13 slots.
            if (hashes.length > (BASE_SIZE << 1) && size < hashes.length / 3)
            {
                final int ohashes[] = hashes;
                final Object[] ovalues = values;
                final int nCapacity = size > (BASE_SIZE << 1) ? size + (size >> 1) : (BASE_SIZE << 1);
                allocArrays(nCapacity);
                // size is decremented first so it counts the elements left; the two copies then
                // take the slots before and after index from the old arrays and skip index itself.
                --size;

                if (index > 0)
                {
                    System.arraycopy(ohashes, 0, hashes, 0, index);
                    System.arraycopy(ovalues, 0, values, 0, index);
                }

                if (index < size)
                {
                    System.arraycopy(ohashes, index + 1, hashes, index, size - index);
                    System.arraycopy(ovalues, index + 1, values, index, size - index);
                }
            }
            else
            {
                --size;

                if (index < size)
                {
                    System.arraycopy(hashes, index + 1, hashes, index, size - index);
                    System.arraycopy(values, index + 1, values, index, size - index);
                }

                // Clears the now unused last slot so values holds no stale reference.
                values[size] = null;
            }
        }
    }
    @Override
    public int hashCode()
    {
        final int[] hashes = this.hashes;
        int result = 0;

        // Sum of the stored hashes, with null counting as 0 and overflow wrapping. This matches
        // the sum-of-hashes rule for Set, so the result agrees with other Set implementations
        // holding the same elements.
        for (int i = 0, v = size; i < v; i++)
        {
            result += hashes[i];
        }

        return result;
    }

    public int indexOf(final Object key)
    {
        return key == null ? indexOfNull() : indexOfHashed(key.hashCode(), key);
    }

    @Override
    public boolean isEmpty()
    {
        return size <= 0;
    }

    @Override
    public Iterator<E> iterator()
    {
        // The view and its key set are built once on first use and reused by later calls; the
        // iterator itself comes from that key set.
        if (elementsView == null)
        {
            elementsView = new ElementsView(this);
        }

        CollectionViews views = elementsView;

        if (views.keySet == null)
        {
            views.keySet = views.new KeySet();
        }

        return views.keySet.iterator();
    }

    @Override
    public boolean remove(final Object key)
    {
        final int index = indexOf(key);

        if (index >= 0)
        {
            removeAt(index);
            return true;
        }

        return false;
    }

    @Override
    public boolean removeAll(Collection<?> collection)
    {
        boolean updated = false;

        for (Object o : collection)
        {
            updated |= remove(o);
        }

        return updated;
    }

    @Override
    public boolean retainAll(Collection<?> collection)
    {
        boolean updated = false;

        // Walks from the end so that removeAt, which shifts later elements left, never moves an
        // unchecked element into a slot already passed.
        for (int i = size - 1; i >= 0; i--)
        {
            if (!collection.contains(values[i]))
            {
                removeAt(i);
                updated = true;
            }
        }

        return updated;
    }

    @Override
    public int size()
    {
        return size;
    }

    @Override
    public Object[] toArray()
    {
        final Object[] result = new Object[size];
        System.arraycopy(values, 0, result, 0, size);
        return result;
    }

    @Override
    public <T> T[] toArray(T[] array)
    {
        // An array that is too small is replaced by a new one of the same component type, created
        // through reflection.
        if (array.length < size)
        {
            @SuppressWarnings("unchecked") final T[] newArray = (T[]) Array
                .newInstance(array.getClass().getComponentType(), size);
            array = newArray;
        }

        System.arraycopy(values, 0, array, 0, size);

        // In a larger array, a null written just after the last element marks where the set's
        // contents end.
        if (array.length > size)
        {
            array[size] = null;
        }

        return array;
    }

    /**
     * Pushes a hashes/values pair onto the cache for length 8 or 4, holding at most 10 spare pairs
     * each; arrays of any other length are dropped. The caller must stop using both arrays
     * afterwards, because values becomes a list node.
     */
    public static void recycleArrays(final int[] hashes, final Object[] values, final int size)
    {
        if (hashes.length == (BASE_SIZE << 1))
        {
            synchronized (ArraySet.class)
            {
                if (cachedBigCount < 10)
                {
                    values[0] = cachedBigArrays;
                    values[1] = hashes;

                    // Slots 0 and 1 now hold cache links; clearing slots 2 to size - 1 drops the
                    // element references they held.
                    for (int i = size - 1; i >= 2; i--)
                    {
                        values[i] = null;
                    }

                    cachedBigArrays = values;
                    ++cachedBigCount;
                }
            }
        }
        else if (hashes.length == BASE_SIZE)
        {
            synchronized (ArraySet.class)
            {
                if (cachedSmallCount < 10)
                {
                    values[0] = cachedSmallArrays;
                    values[1] = hashes;

                    for (int i = size - 1; i >= 2; i--)
                    {
                        values[i] = null;
                    }

                    cachedSmallArrays = values;
                    ++cachedSmallCount;
                }
            }
        }
    }

    @Override
    public String toString()
    {
        if (isEmpty())
        {
            return "{}";
        }

        // Presizes the builder at 14 characters per element as a rough estimate.
        final StringBuilder stringBuilder = new StringBuilder(size * 14);
        stringBuilder.append('{');

        for (int i = 0; i < size; ++i)
        {
            if (i > 0)
            {
                stringBuilder.append(", ");
            }

            final Object value = values[i];

            // An element that is this set itself prints as a marker, so toString does not recurse
            // into itself forever.
            if (value != this)
            {
                stringBuilder.append(value);
            }
            else
            {
                stringBuilder.append("(this Set)");
            }
        }

        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
