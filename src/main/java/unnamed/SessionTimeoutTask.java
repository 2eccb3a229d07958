/*
 * Runnable that stores a session timeout in the component's persisted configuration, then writes a
 * debug log entry with the same value.
 */
package unnamed;

public final class SessionTimeoutTask implements Runnable {
    public final EventRecorder eventListener;
    public final long timeoutMillis;

    public SessionTimeoutTask(EventRecorder eventRecorder, long j) {
        this.eventListener = eventRecorder;
        this.timeoutMillis = j;
    }

    @Override
    public final void run() {
        EventRecorder recorder = this.eventListener;
        Component component = (Component) recorder.component;
        // Config and logger are each checked before use; the store comes first, so no log entry is
        // written if it throws.
        Component.checkConfig(component.persistedConfig);
        component.persistedConfig.sessionTimeout.set(this.timeoutMillis);
        Component component2 = (Component) recorder.component;
        Component.checkLogger(component2.logger);
        component2.logger.debugLog.log(Long.valueOf(this.timeoutMillis), "Session timeout duration set");
    }
}
