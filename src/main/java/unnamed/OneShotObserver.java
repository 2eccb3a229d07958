/*
 * Wraps an observer so that a SingleLiveEvent value is passed on only while the event's pending
 * flag is set.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class OneShotObserver implements Observer {
  public final SingleLiveEvent event;
  public final Observer observer;

  public OneShotObserver(SingleLiveEvent event, Observer observer) {
    this.event = event;
    this.observer = observer;
  }

  @Override
  public final void onChanged(Object value) {
    // compareAndSet clears the flag atomically, so of several wrappers on one event only the first
    // to see it set forwards the value.
    if (this.event.pending.compareAndSet(true, false)) {
      this.observer.onChanged(value);
    }

  }
}
