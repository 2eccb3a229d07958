/*
 * Live Set of Map.Entry objects over a SortedArrayMap: every call reads or changes the map itself,
 * so size, contents and iteration follow it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final SortedArrayMap map;

    public EntrySetView(SortedArrayMap sortedMap) {
        super();
        map = sortedMap;
    }

    @Override
    public final boolean add(Object object) {
        Map.Entry entry = (Map.Entry) object;
        if (contains(entry)) {
            return false;
        }
        map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        // An entry is present when the map's value for its key is the same reference as the
        // entry's value (both null included) or equals it; for map {a=1}, (a,1) is present, while
        // (a,2) and (b,5) are not.
        Map.Entry entry = (Map.Entry) object;
        Object key = entry.getKey();
        Object current = map.get(key);
        Object value = entry.getValue();
        boolean found = true;
        if (current != value) {
            if (current != null) {
                if (!current.equals(value)) {
                    return false;
                }
            } else {
                found = false;
            }
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        return new SortedEntryIterator(map);
    }

    @Override
    public final boolean remove(Object object) {
        Map.Entry entry = (Map.Entry) object;
        if (!contains(entry)) {
            return false;
        }
        // The key is removed only after its value matched, so an entry with the right key but
        // another value leaves the map untouched.
        map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
