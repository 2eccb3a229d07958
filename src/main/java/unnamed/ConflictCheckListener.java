/*
 * Listens for an event whose first argument is a NamedTask. When a different task is already held
 * in the first slot of delegates, it logs the conflict at FINE and notifies the conflict listener.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ConflictCheckListener implements EventBus.Listener {
    public final NamedTask[] delegates;
    public final EventBus.Listener listener;

    public ConflictCheckListener(NamedTask[] tasks, ConflictListener conflictListener) {
        this.delegates = tasks;
        this.listener = conflictListener;
    }

    @Override
    public final void onEvent(Object... extras) {
        NamedTask task = (NamedTask) extras[0];
        NamedTask[] tasks = this.delegates;
        // An empty slot or a matching name means no conflict.
        if (tasks[0] != null && !task.name.equals(tasks[0].name)) {
            Logger logger = ConflictDetector.LOGGER;
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(String.format("'%s' works - aborting '%s'", new Object[]{task.name, tasks[0].name}));
            }
            this.listener.onEvent();
        }
    }
}
