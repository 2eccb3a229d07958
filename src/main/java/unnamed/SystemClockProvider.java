package unnamed;

public final class SystemClockProvider implements Provider4 {

    public static final class Holder {
        public static final SystemClockProvider INSTANCE = new SystemClockProvider();
    }

    @Override
    public final Object get() {
        return new SystemClock3();
    }
}
