/*
 * Builds an index range from a mode code and an endpoint; cursor stays -1 except in mode 1, which
 * covers 0 to Integer.MAX_VALUE and stores the endpoint there. The divider picks its mode from
 * RangeModeTable.modes at divider - 1, and modes outside 1 to 6 leave start above end.
 */
package unnamed;

public final class BoundedRange2 {
    public final int start;
    public final int end;
    public int cursor;

    public BoundedRange2(int divider, int endpoint) {
        this.cursor = -1;
        if (divider == 0) {
            // A zero divider would read index -1 of the mode table, so it is rejected first;
            // throwing null raises a NullPointerException.
            throw null;
        }
        switch (RangeModeTable.modes[divider - 1]) {
            case 1: {
                this.start = 0;
                this.end = Integer.MAX_VALUE;
                this.cursor = endpoint;
                break;
            }
            case 2: {
                this.start = endpoint;
                this.end = endpoint;
                break;
            }
            case 3: {
                this.start = endpoint;
                this.end = Integer.MAX_VALUE;
                break;
            }
            case 4: {
                endpoint += 1;
                this.start = endpoint;
                this.end = Integer.MAX_VALUE;
                break;
            }
            case 5: {
                this.start = 0;
                this.end = endpoint;
                break;
            }
            case 6: {
                this.start = 0;
                // Clamped at zero: endpoint 5 gives end 4, and endpoint 1 or less gives 0.
                this.end = endpoint > 1 ? endpoint - 1 : 0;
                break;
            }
            default: {
                this.start = Integer.MAX_VALUE;
                this.end = -1;
            }
        }
    }
}
