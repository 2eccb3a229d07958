/*
 * Runnable that records one screen view through the host, built from a bundle supplied by the
 * caller, two entry objects and a timestamp.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final ScreenHost host;
    public final Bundle bundle;
    public final FileEntry firstEntry;
    public final FileEntry secondEntry;
    public final long timestamp;

    public ScreenViewTask(ScreenHost host, Bundle bundle, FileEntry firstEntry, FileEntry secondEntry, long timestamp) {
        this.host = host;
        this.bundle = bundle;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        FileEntry firstEntry = this.firstEntry;
        FileEntry secondEntry = this.secondEntry;
        long timestamp = this.timestamp;
        Bundle bundle = this.bundle;
        // Both keys are removed from the caller's own bundle before it becomes the screen_view
        // event bundle, so neither reaches the event and the caller also sees them gone.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        ScreenHost host = this.host;
        EventParams eventParams = ((Component) host.component).eventParams;
        Component.ensureInitialized(eventParams);
        host.recordScreenView(firstEntry, secondEntry, timestamp, true, eventParams.createBundle("screen_view", bundle, null, false));
    }
}
