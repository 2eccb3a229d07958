/*
 * Sorts SortableEntries.Entry objects ascending by their int key, and Integer.compare avoids the
 * overflow that subtracting keys could cause.
 */
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Any argument that is not an Entry throws ClassCastException.
        SortableEntries.Entry one = (SortableEntries.Entry) a;
        SortableEntries.Entry two = (SortableEntries.Entry) b;
        return Integer.compare(one.key, two.key);
    }
}
