/*
 * Builds an UploadSchedulerConfigImpl from the injected clock and one DelayConfigImpl for each
 * EventPriority. DEFAULT uses a 30000 ms (30 s) delta, HIGHEST uses 1000 ms (1 s), and VERY_LOW
 * uses 86400000 ms (one day) together with the DEVICE_IDLE flag. All three cap the delay at
 * 86400000 ms. Each call to get builds a new map and a new config.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SchedulerConfigProvider implements Provider4 {
    public final Provider5<EventClock> clock;

    public SchedulerConfigProvider() {
        // The clock comes from a shared singleton holder rather than from a constructor argument.
        this.clock = EventClockProvider.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        EventClock eventClock = this.clock.get();
        HashMap hashMap = new HashMap();
        EventPriority priority = EventPriority.DEFAULT;
        DelayConfigImpl.Builder builder = new DelayConfigImpl.Builder();
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            builder.flags = emptySet;
            builder.delta = Long.valueOf(30000);
            builder.maxAllowedDelay = Long.valueOf(86400000);
            hashMap.put(priority, builder.build());
            priority = EventPriority.HIGHEST;
            // Each priority gets a new builder, so delta and flags do not carry over from the
            // previous one.
            builder = new DelayConfigImpl.Builder();
            emptySet = Collections.emptySet();
            if (emptySet != null) {
                builder.flags = emptySet;
                builder.delta = Long.valueOf(1000);
                builder.maxAllowedDelay = Long.valueOf(86400000);
                hashMap.put(priority, builder.build());
                priority = EventPriority.VERY_LOW;
                builder = new DelayConfigImpl.Builder();
                emptySet = Collections.emptySet();
                if (emptySet != null) {
                    builder.flags = emptySet;
                    builder.delta = Long.valueOf(86400000);
                    builder.maxAllowedDelay = Long.valueOf(86400000);
                    // Only VERY_LOW is restricted by a flag, and its delta equals its cap, both
                    // one day.
                    Set flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(new UploadSchedulerConfig.DelayFlag[]{UploadSchedulerConfig.DelayFlag.DEVICE_IDLE})));
                    if (flags != null) {
                        builder.flags = flags;
                        hashMap.put(priority, builder.build());
                        if (eventClock == null) {
                            throw new NullPointerException("missing required property: clock");
                        } else if (hashMap.keySet().size() < EventPriority.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        } else {
                            new HashMap();
                            return new UploadSchedulerConfigImpl(eventClock, hashMap);
                        }
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }
}
