/*
 * KeySet reads and removes through the subclass's three abstract methods, with each iterator
 * keeping its own index into the collection.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Set view over an indexed collection of elements; the subclass gives the size, the element at
 * an index and removal at an index. The view's iterator supports remove().
 */
public abstract class CollectionViews {

    /**
     * Not created here; stays null until assigned.
     */
    public KeySet keySet;

    protected abstract int colGetSize();

    protected abstract Object colGetEntry(int index);

    protected abstract void colRemoveAt(int index);

    public final class KeySet extends AbstractSet {

        @Override
        public Iterator iterator() {
            return new Iterator() {
                private int index;
                private boolean canRemove;

                @Override
                public boolean hasNext() {
                    // The size is read on every call, so removals through the iterator shorten the
                    // range.
                    return index < colGetSize();
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // remove is allowed once per next: next sets this flag and remove clears it.
                    canRemove = true;
                    return colGetEntry(index++);
                }

                @Override
                public void remove() {
                    if (!canRemove) {
                        throw new IllegalStateException();
                    }
                    canRemove = false;
                    // After next returned slot 2, index is 3; remove deletes slot 2 and sets index
                    // back to 2, the slot read next.
                    colRemoveAt(--index);
                }
            };
        }

        @Override
        public int size() {
            return colGetSize();
        }
    }
}
