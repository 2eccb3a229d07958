package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class KeepAliveTime {
    public static final Logger logger = Logger.getLogger(KeepAliveTime.class.getName());
    public final String description;
    public final AtomicLong nanos = new AtomicLong();

    public KeepAliveTime(long j) {
        Preconditions.checkArgument("value must be positive", j > 0);
        this.description = "keepalive time nanos";
        this.nanos.set(j);
    }

    public final class NanosValue {
        public final long nanos;

        public NanosValue(long j) {
            this.nanos = j;
        }
    }
}
