/*
 * Captures a dispatcher and a position so that dispatcher.b.C(position) can run later on whatever
 * thread executes the Runnable.
 */
package unnamed;

public final class PlaybackPositionRunnable implements Runnable {
    public final com.google.android.exoplayer2.audio.a.a_2 dispatcher;
    public final long position;

    public PlaybackPositionRunnable(com.google.android.exoplayer2.audio.a.a_2 dispatcher, long position) {
        this.dispatcher = dispatcher;
        this.position = position;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.audio.a.a_2 dispatcher = this.dispatcher;
        int i = xud.a;
        dispatcher.b.C(position);
    }
}
