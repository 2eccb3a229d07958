package unnamed;

import android.util.Log;

/** A tagged logger for the job scheduler pieces; a disabled logger writes nothing. */
public final class JobLogger {
    public final String tag;
    public final boolean enabled;

    public JobLogger(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    public final void e(String message) {
        if (this.enabled) {
            Log.e(this.tag, message);
        }
    }
}
