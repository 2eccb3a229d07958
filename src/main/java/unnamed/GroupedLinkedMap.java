/*
 * Pools values under keys. put appends a value to its key's group, get pops the latest value of a
 * key's group, and removeLast evicts values from the group not read for the longest time. Groups
 * form a circular doubly linked list around a sentinel head, and keyToEntry indexes the same
 * entries. New groups join at the tail through put, while get moves its group to the front. When a
 * group already exists, the passed key is released because the stored key is reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A data structure that groups values added for the same key and keeps the keys in a linked
 * list: a key that is read moves to the head, and removal starts from the tail.
 *
 * @param <K> The key type.
 * @param <V> The value type.
 */
public final class GroupedLinkedMap<K extends Poolable, V> {
    /**
     * Sentinel with a null key whose next and prev start pointing to itself, so an empty list is
     * just head and the link code needs no null checks.
     */
    public final LinkedEntry<K, V> head = new LinkedEntry<>();
    public final HashMap<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

    public final V get(K key) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);

        if (entry == null) {
            entry = new LinkedEntry<>(key);
            keyToEntry.put(key, entry);
        } else {
            // The entry keeps the key it was created with, so this equal lookup key is released
            // once the lookup is done.
            key.release();
        }

        makeHead(entry);
        // Returns null when the group is empty, but the entry stays linked and mapped until
        // removeLast drops it.
        return entry.removeLast();
    }

    public final void put(K key, V value) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);

        if (entry == null) {
            entry = new LinkedEntry<>(key);
            // A new group starts at the tail, so it is the first candidate for eviction until a
            // get moves it to the front.
            makeTail(entry);
            keyToEntry.put(key, entry);
        } else {
            key.release();
        }

        entry.add(value);
    }

    public final V removeLast() {
        LinkedEntry<K, V> last = head.prev;

        // Walks from tail to head: e.g. an empty tail group is unlinked, unmapped and its key
        // released, then its predecessor holding two values yields its last one.
        while (!last.equals(head)) {
            V removed = last.removeLast();
            if (removed != null) {
                return removed;
            }
            // Entries without values are dropped.
            removeEntry(last);
            keyToEntry.remove(last.key);
            last.key.release();

            // last.prev is still usable after unlinking because removeEntry only rewires the
            // neighbours, not last's own pointers.
            last = last.prev;
        }

        return null;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        LinkedEntry<K, V> current = head.next;
        while (!current.equals(head)) {
            hadAtLeastOneItem = true;
            result.append('{').append(current.key).append(':').append(current.size()).append("}, ");

            current = current.next;
        }
        if (hadAtLeastOneItem) {
            // Trims the trailing comma and space after the last group, e.g. giving
            // "GroupedLinkedMap( {k:2} )".
            result.delete(result.length() - 2, result.length());
        }
        return result.append(" )").toString();
    }

    private void makeHead(LinkedEntry<K, V> entry) {
        // For a fresh entry the self-pointers make this unlink a no-op, so one path serves new and
        // existing entries.
        removeEntry(entry);
        entry.prev = head;
        entry.next = head.next;

        updateEntry(entry);
    }

    private void makeTail(LinkedEntry<K, V> entry) {
        removeEntry(entry);
        entry.prev = head.prev;
        entry.next = head;

        updateEntry(entry);
    }

    /**
     * Splices the entry between the prev and next already set on it by the caller.
     */
    private static void updateEntry(LinkedEntry entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    private static void removeEntry(LinkedEntry entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }

    public static final class LinkedEntry<K, V> {
        public final K key;
        public LinkedEntry<K, V> next = this;
        public LinkedEntry<K, V> prev = this;
        public ArrayList<V> values;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K key) {
            this.key = key;
        }

        public V removeLast() {
            final int valueSize = size();
            // Takes from the end of the list, so a group hands values back in last-in, first-out
            // order.
            return valueSize > 0 ? values.remove(valueSize - 1) : null;
        }

        public int size() {
            return values != null ? values.size() : 0;
        }

        public void add(V value) {
            if (values == null) {
                values = new ArrayList<>();
            }
            values.add(value);
        }
    }
}
