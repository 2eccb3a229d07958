/*
 * A dispatch event that passes a fixed index and the source's enabled flag to each listener it is
 * invoked on. The flag is read at each invocation, not when the event is built.
 */
package unnamed;

public final class PlayWhenReadyApplier implements ListenerDispatch.Event {
    public final PlaybackStateSource source;
    public final int index;

    public PlayWhenReadyApplier(final PlaybackStateSource source, final int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final void invoke(final Object o) {
        final com.google.android.exoplayer2.w.b b = (com.google.android.exoplayer2.w.b)o;
        final PlaybackStateSource source = this.source;
        b.r(this.index, source.enabled);
    }
}
