/*
 * Holds a keepalive time in nanoseconds in an AtomicLong, checked at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;
import com.google.common.base.Preconditions;

public final class KeepAliveTime {
    public static final Logger logger = Logger.getLogger(KeepAliveTime.class.getName());
    public final String description;
    public final AtomicLong nanos = new AtomicLong();

    public KeepAliveTime(long nanos) {
        // Zero or negative values throw IllegalArgumentException, so nanos is positive right after
        // construction.
        Preconditions.checkArgument(nanos > 0, "value must be positive");
        this.description = "keepalive time nanos";
        this.nanos.set(nanos);
    }

    public final class NanosValue {
        public final long nanos;

        public NanosValue(long nanos) {
            this.nanos = nanos;
        }
    }
}
