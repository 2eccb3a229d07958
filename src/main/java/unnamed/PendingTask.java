/*
 * A task that, when run, forwards a session id and timestamp to the dispatcher's listener.
 */
package unnamed;

public final class PendingTask implements Runnable {
	public final RendererEvents.Dispatcher target;
	public final int sessionId;
	public final long timestamp;

	public PendingTask(int sessionId, long timestamp, RendererEvents.Dispatcher target) {
		this.target = target;
		this.sessionId = sessionId;
		this.timestamp = timestamp;
	}

	@Override
	public final void run() {
		RendererEvents.Dispatcher target = this.target;
		// getClass fails fast with a NullPointerException if target is null.
		target.getClass();
		int ignored = ArrayBinarySearch.SDK_INT;
		// The listener is read from the dispatcher when the task runs, not when it is built.
		target.listener.onEvent(sessionId, timestamp);
	}
}
