/*
 * Pairs a list of names with a read-only view of a map of entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NameIndex {
    public final List<String> names;
    public final Map<String, ?> entries;

    public NameIndex(List list, HashMap hashMap) {
        this.names = list;
        // The view blocks writes through entries, but later changes to the passed HashMap still
        // show through it; the list is kept as passed.
        this.entries = Collections.unmodifiableMap(hashMap);
    }
}
