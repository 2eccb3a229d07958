/*
 * Gives CollectionViews an ArraySet's elements, reading and removing through the set's own fields,
 * so removals change the set.
 */
package unnamed;

/**
 * The element view of an {@link ArraySet}.
 */
public final class ElementsView extends CollectionViews {
    public final ArraySet set;

    public ElementsView(ArraySet set) {
        this.set = set;
    }

    @Override
    protected int colGetSize() {
        return set.size;
    }

    /**
     * The index should lie below set.size, the count that colGetSize reports.
     */
    @Override
    protected Object colGetEntry(int index) {
        return set.values[index];
    }

    @Override
    protected void colRemoveAt(int index) {
        set.removeAt(index);
    }
}
