/*
 * Implements an immutable list over an array with a separate length, and only the first length
 * slots are ever read. EMPTY is a shared zero-length instance. get checks the index against length
 * rather than the array size and rejects null slots. f copies the elements into another array at
 * an offset.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final int m() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int h() {
        return this.length;
    }

    @Override
    public final Object[] g() {
        return this.elements;
    }

    @Override
    public final E get(int index) {
        Preconditions.l(index, this.length);
        E element = (E) elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int f(int offset, Object[] dest) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, dest, offset, length);
        // The return value is the next free position in dest, so offset 3 with length 4 fills
        // dest[3..6] and returns 7.
        return offset + length;
    }

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }
}
