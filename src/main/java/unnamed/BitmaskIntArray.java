/*
 * Stores up to ten int values with a bitmask of which slots were written; for example set(3, 7)
 * puts 7 in slot 3 and ORs 8 into flags, and indexes of 10 or more are ignored.
 */
package unnamed;

public final class BitmaskIntArray {

    public final int[] values = new int[10];
    public int flags;

    public final boolean isSet(int index) {
        return (this.flags & (1 << index)) != 0;
    }

    public final void set(int index, int value) {
        int[] values = this.values;
        if (index >= values.length) {
            return;
        }
        this.flags = (1 << index) | this.flags;
        values[index] = value;
    }
}
