/*
 * Runnable that, when run, calls J on the captured media source with the dispatcher's a value and
 * the listener and event data given to the constructor.
 */
package unnamed;

public final class MediaSourceTask implements Runnable {

  public final com.google.android.exoplayer2.source.j.a eventDispatcher;
  public final com.google.android.exoplayer2.source.j mediaSource;
  public final com.google.android.exoplayer2.source.i.a eventListener;
  public final LoadEventData eventReceiver;

  public MediaSourceTask(
      com.google.android.exoplayer2.source.j.a eventDispatcher,
      com.google.android.exoplayer2.source.j mediaSource,
      com.google.android.exoplayer2.source.i.a eventListener,
      LoadEventData eventReceiver) {
    this.eventDispatcher = eventDispatcher;
    this.mediaSource = mediaSource;
    this.eventListener = eventListener;
    this.eventReceiver = eventReceiver;
  }

  @Override
  public final void run() {
    // Read when the task runs, so the value current at that moment is passed, not the one at
    // construction.
    int windowIndex = eventDispatcher.a;
    mediaSource.J(windowIndex, eventListener, eventReceiver);
  }
}
