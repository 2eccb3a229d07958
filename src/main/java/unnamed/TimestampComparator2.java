/*
 * Orders TimedEntry objects by ascending timestamp, and Long.compare avoids the overflow that
 * subtraction could cause.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator2 implements Comparator {
    @Override
    public final int compare(Object object, Object object1) {
        var o1 = (TimedEntry)object;
        var o2 = (TimedEntry)object1;
        return Long.compare(o1.timestamp, o2.timestamp);
    }
}
