/*
 * Starts with one five-slot array shared by elements and currentElements, and a size of zero.
 */
package unnamed;

public final class ChunkedArray<T> {
    public Object[] currentElements;
    public final Object[] elements;
    public int size;

    public ChunkedArray() {
        Object[] objArr = new Object[5];
        this.elements = objArr;
        this.currentElements = objArr;
    }
}
