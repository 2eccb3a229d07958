/*
 * Iterator over an IndexedMap; each item is fetched from the owning map by position.
 */
package unnamed;

public final class SubListAccessor extends IndexedMap<Object, Object>.IndexIterator<Object> {
    public final IndexedMap owner;

    public SubListAccessor(IndexedMap map) {
        // The qualified super call binds the enclosing IndexedMap instance that the inner iterator
        // class requires.
        map.super();
        this.owner = map;
    }

    @Override
    public final Object itemAt(int i) {
        return this.owner.getAt(i);
    }
}
