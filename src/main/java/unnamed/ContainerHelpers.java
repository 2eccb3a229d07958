package unnamed;

/**
 * Binary search over the first {@code size} entries of a sorted int array. Returns the index of
 * the value, or the bitwise complement of the index where it would be inserted.
 */
public final class ContainerHelpers {

    private ContainerHelpers() {
    }

    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
