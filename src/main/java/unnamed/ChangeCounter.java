package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** How many settings changes SettingsObserver has seen. */
public final class ChangeCounter {
    public static final AtomicInteger count = new AtomicInteger();

    private ChangeCounter() {
    }
}
