/*
 * Exposes an IndexedCollection's elements through its inner IndexedView type, reading each index
 * straight from the owner.
 */
package unnamed;

public final class IndexedAccessor extends IndexedCollection<Object, Object>.IndexedView<Object> {

    public final IndexedCollection owner;

    public IndexedAccessor(IndexedCollection indexedCollection) {
        // The qualified super call binds the inherited inner class to this collection as its
        // enclosing instance.
        indexedCollection.super();
        this.owner = indexedCollection;
    }

    @Override
    public final Object valueAt(int i) {
        return this.owner.elementAt(i);
    }
}
