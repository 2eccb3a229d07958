/*
 * A provider that returns a new SystemClock3 on every get call; Holder keeps one shared provider,
 * created when Holder is first used.
 */
package unnamed;

import javax.inject.Provider;

public final class SystemClockProvider implements Provider {

    public static final class Holder {
        public static final SystemClockProvider INSTANCE = new SystemClockProvider();
    }

    @Override
    public final Object get() {
        return new SystemClock3();
    }
}
