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
    SingleLiveEvent event = this.event;
    Observer observer = this.observer;
    if (event.pending.compareAndSet(true, false)) {
      observer.onChanged(value);
    }

  }
}
