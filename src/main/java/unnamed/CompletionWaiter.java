/*
 * Waits for a background load to finish: a semaphore with no permits blocks any acquirer until
 * onComplete releases one.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class CompletionWaiter extends BackgroundLoader implements CompletionListener2 {
	public final Semaphore done = new Semaphore(0);
	public final Set listeners;

	public CompletionWaiter(Context context, Set set) {
		super(context);
		this.listeners = set;
	}

	@Override
	public final void onComplete() {
		// Each completion adds one permit, so two completions let two acquire calls through.
		this.done.release();
	}
}
