/*
 * ListenerDispatcher call that casts each dispatched object to the player's listener type and
 * passes it, through j, the int given at construction.
 */
package unnamed;

public final class IntSetterAction implements ListenerDispatcher.Call {
    public final TimelineHolder holder;
    public final int value;

    public IntSetterAction(TimelineHolder holder, int value) {
        this.holder = holder;
        this.value = value;
    }

    @Override // unnamed.ListenerDispatcher.Call
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.w.b listener = (com.google.android.exoplayer2.w.b) obj;
        com.google.android.exoplayer2.e0 timeline = this.holder.timeline;
        listener.j(this.value);
    }
}
