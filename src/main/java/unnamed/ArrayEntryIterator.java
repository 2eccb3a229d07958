/*
 * Iterates an IndexedMap's entries by position, returning each as an IndexEntry view tied to the
 * owning map.
 */
package unnamed;

import java.util.Map;

public final class ArrayEntryIterator extends IndexedMap<Object, Object>.IndexIterator<Map.Entry<Object, Object>> {
    public final IndexedMap owner;

    public ArrayEntryIterator(IndexedMap owner) {
        // owner.super() binds the inner IndexIterator to this map.
        owner.super();
        this.owner = owner;
    }

    @Override
    public final Map.Entry<Object, Object> getEntry(int index) {
        return this.owner.new IndexEntry(index);
    }
}
