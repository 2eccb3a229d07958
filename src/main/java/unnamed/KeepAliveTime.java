package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;
import com.google.common.base.Preconditions;

public final class KeepAliveTime {
    public static final Logger logger = Logger.getLogger(KeepAliveTime.class.getName());
    public final String description;
    public final AtomicLong nanos = new AtomicLong();

    public KeepAliveTime(long j) {
        Preconditions.checkArgument(j > 0, "value must be positive");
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
