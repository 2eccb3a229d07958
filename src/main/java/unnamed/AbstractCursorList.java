/*
 * Implements a read-only ListIterator that moves both ways over a fixed number of positions,
 * leaving subclasses to supply each element through elementAt. A single cursor sits between
 * elements. next reads at the cursor and then advances it, while previous steps back first and
 * then reads, so alternating the two returns the same element. add and set always end in
 * UnsupportedOperationException from their reject helpers.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class AbstractCursorList<E> extends com.google.common.collect.UnmodifiableIterator<Object> implements ListIterator<Object> {
    public int cursor;
    public final int size;

    /**
     * checkPositionIndex allows cursor == size, so an iterator may start at the end; with size 3,
     * cursors 0 through 3 are accepted and 4 or -1 are rejected.
     */
    public AbstractCursorList(int size, int cursor) {
        com.google.common.base.Preconditions.checkPositionIndex(cursor, size);
        this.size = size;
        this.cursor = cursor;
    }

    @Deprecated
    public final void rejectAdd(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        rejectAdd(element);
        throw null;
    }

    public abstract E elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            // Reads at the old cursor: with cursor 0 this returns element 0 and leaves the cursor
            // at 1.
            int index = this.cursor;
            this.cursor = index + 1;
            return elementAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            // Steps back before reading: with cursor 1 the cursor becomes 0 and element 0 is
            // returned.
            int index = this.cursor - 1;
            this.cursor = index;
            return elementAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // At the start this yields -1, as ListIterator requires.
        return this.cursor - 1;
    }

    @Deprecated
    public final void rejectSet(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        rejectSet(element);
        throw null;
    }
}
