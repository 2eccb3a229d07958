/*
 * Yields the first iterator's Integer elements as their decimal text and then the second
 * iterator's String elements, wrapping each one in a PathElement.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator iterator, Iterator iterator2) {
        this.first = iterator;
        this.second = iterator2;
    }

    @Override
    public final boolean hasNext() {
        Iterator iterator = this.first;
        return iterator.hasNext() || this.second.hasNext();
    }

    @Override
    public final Object next() {
        Iterator iterator = this.first;
        if (iterator.hasNext()) {
            // A non-Integer element here throws ClassCastException; so does a non-String element
            // from the second iterator.
            return new PathElement(((Integer) iterator.next()).toString());
        }
        Iterator second = this.second;
        if (!second.hasNext()) {
            // Once both iterators are exhausted, iteration ends as the Iterator contract requires.
            throw new NoSuchElementException();
        }
        return new PathElement((String) second.next());
    }
}
