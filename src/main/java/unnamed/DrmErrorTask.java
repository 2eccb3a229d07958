/*
 * Delivers a DRM session-manager error to a listener as a deferred task, taking the window index
 * and media period from an event dispatcher.
 */
package unnamed;

public final class DrmErrorTask implements Runnable {
	public final com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher holder;
	public final com.google.android.exoplayer2.drm.DrmSessionEventListener manager;
	public final Exception error;

	public DrmErrorTask(com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher holder, com.google.android.exoplayer2.drm.DrmSessionEventListener manager, Exception error) {
		this.holder = holder;
		this.manager = manager;
		this.error = error;
	}

	@Override
	public final void run() {
		// The dispatcher's window index and media period id are read only when the task runs, not
		// when it is built. They are passed together with the stored exception to
		// onDrmSessionManagerError.
		com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher holder = this.holder;
		int eventId = holder.windowIndex;
		com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId = holder.mediaPeriodId;
		this.manager.onDrmSessionManagerError(eventId, mediaPeriodId, this.error);
	}
}
