/*
 * Supplies the module's shared value on each get. It reads the value at call time and throws if it
 * is still null.
 */
package unnamed;

import javax.inject.Provider;

public final class NonNullProvider implements Provider {
    @Override
    public final Object get() {
        ProvidedValue value = ProvidedValueModule.instance;
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * The holder class creates the single instance when Holder is first used.
     */
    public static final class Holder {
        public static final NonNullProvider INSTANCE = new NonNullProvider();
    }
}
