/*
 * Turns a mode and a bound into lower and upper int limits, with the branch chosen through
 * RangeModes.switchMap at index mode - 1; only one branch also stores bound in value, which
 * otherwise stays -1.
 */
package unnamed;

public final class BoundedRange {
    public int value;
    public final int lower;
    public final int upper;

    public BoundedRange(int mode, int bound) {
        this.value = -1;
        if(mode == 0) {
            // Mode 0 throws NullPointerException here; a negative mode fails on the array index
            // below with ArrayIndexOutOfBoundsException.
            throw null;
        }
        switch(RangeModes.switchMap[mode - 1]) {
            case 1: {
                this.lower = 0;
                this.upper = 2147483647;
                this.value = bound;
                return;
            }
            case 2: {
                this.lower = bound;
                break;
            }
            case 4: {
                // Falls through into case 3, so bound 5 gives lower 6 and upper Integer.MAX_VALUE.
                bound++;
            }
            case 3: {
                this.lower = bound;
                this.upper = 2147483647;
                return;
            }
            case 5: {
                this.lower = 0;
                break;
            }
            case 6: {
                this.lower = 0;
                // Bound 4 gives the range 0 to 3, and a bound of 1 or less clamps upper to 0.
                this.upper = bound > 1 ? bound - 1 : 0;
                return;
            }
            default: {
                // Lower above upper leaves a range that no value can satisfy.
                this.lower = 0x7FFFFFFF;
                this.upper = -1;
                return;
            }
        }
        this.upper = bound;
    }
}
