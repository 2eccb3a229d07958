/*
 * Stores string values under int keys that KeyNames.nameOf turns into names, with every access
 * synchronized on the instance. A null value removes the entry, and an empty string is ignored.
 */
package unnamed;

import java.util.HashMap;

public final class IntKeyStringMap {

    public final HashMap values;

    public IntKeyStringMap(IntKeyStringMap intKeyStringMap) {
        HashMap hashMap = new HashMap(14);
        this.values = hashMap;
        hashMap.putAll(intKeyStringMap.values);
    }

    public final synchronized String get(int i) {
        return (String) this.values.get(KeyNames.nameOf(i));
    }

    public final synchronized void putValue(String left, String right) {
        // An empty string neither stores anything nor removes an existing entry, so putValue("k",
        // "") leaves "k" unchanged.
        if (right == null) {
            this.values.remove(left);
        } else if (right.length() > 0) {
            this.values.put(left, right);
        }
    }

    public final synchronized void put(int i, String str) {
        putValue(KeyNames.nameOf(i), str);
    }

    public final void putIfAbsent(int i, String str) {
        boolean z;
        // The nested locks use the same monitor and are reentrant, so the check and the put happen
        // atomically.
        synchronized (this) {
            synchronized (this) {
                z = this.values.containsKey(KeyNames.nameOf(i));
            }
            if (!z) {
                put(i, str);
            }
        }
    }

    public IntKeyStringMap(int variant) {
        // Variant 1 presizes the map to 14; any other value uses the default capacity.
        if (variant != 1) {
            this.values = new HashMap<>();
            return;
        }
        this.values = new HashMap<>(14);
    }
}
