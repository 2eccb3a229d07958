/*
 * Exposes an ArrayBackedMap through the CollectionBase operations. Each call is forwarded to the
 * wrapped map, or reads the map's interleaved key/value array and its entry count directly.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapAdapter extends CollectionBase<Object, Object> {
    public final ArrayBackedMap map;

    public ArrayMapAdapter(ArrayBackedMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Object valueAt(int i, int i2) {
        // Keys and values share one array, with entry i at slots 2i and 2i+1, so i2 picks the
        // slot; entry 3 with i2 of 1 reads index 7.
        return this.map.keysAndValues[(i << 1) + i2];
    }

    @Override
    public final Map<Object, Object> toMap() {
        // Returns the backing map itself, so changes made through either view show in the other.
        return this.map;
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }

    @Override
    public final int indexOfKey(Object obj) {
        return this.map.indexOfKey(obj);
    }

    @Override
    public final int indexOfValue(Object obj) {
        return this.map.indexOfValue(obj);
    }

    @Override
    public final void put(Object obj, Object obj2) {
        this.map.put(obj, obj2);
    }

    @Override
    public final void removeAt(int i) {
        this.map.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        return this.map.setValueAt(i, obj);
    }
}
