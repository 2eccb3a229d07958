/*
 * Counts content changes: each onChange call increments the shared ChangeCounter.count, whatever
 * selfChange is.
 */
package unnamed;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ChangeCounter.count.incrementAndGet();
    }
}
