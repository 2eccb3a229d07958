/*
 * Timer callback that calls FileNode.e each time the timer fires.
 */
package unnamed;

import java.util.TimerTask;

public final class PurgeTimerTask extends TimerTask {
    @Override
    public final void run() {
        FileNode.e();
    }
}
