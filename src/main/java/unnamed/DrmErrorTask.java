package unnamed;

public final class DrmErrorTask implements Runnable {
	public final com.google.android.exoplayer2.drm.b.a holder;
	public final com.google.android.exoplayer2.drm.b manager;
	public final Exception error;

	public DrmErrorTask(com.google.android.exoplayer2.drm.b.a holder, com.google.android.exoplayer2.drm.b manager, Exception error) {
		this.holder = holder;
		this.manager = manager;
		this.error = error;
	}

	@Override
	public final void run() {
		com.google.android.exoplayer2.drm.b.a holder = this.holder;
		int eventId = holder.a;
		com.google.android.exoplayer2.source.i.a mediaPeriodId = holder.b;
		this.manager.M(eventId, mediaPeriodId, this.error);
	}
}
