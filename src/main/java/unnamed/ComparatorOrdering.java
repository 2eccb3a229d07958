/*
 * Guava Ordering that delegates comparison, equality, hashing and text to one wrapped Comparator.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Comparator<T> comparator;

    /**
     * The comparator is not null-checked; with null, compare, hashCode and toString throw
     * NullPointerException.
     */
    public ComparatorOrdering(Comparator<T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(T left, T right) {
        return this.comparator.compare(left, right);
    }

    /**
     * Two instances are equal when their comparators are equal, which matches hashCode using the
     * comparator's hash, so equal orderings hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorOrdering) {
            return this.comparator.equals(((ComparatorOrdering) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
