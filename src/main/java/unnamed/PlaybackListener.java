/*
 * Listener that, on each source callback with a timeline, reaches the internal player through
 * player.d and calls j(22) on its v field. The source and timeline arguments are not read.
 */
package unnamed;

public final class PlaybackListener implements com.google.android.exoplayer2.source.i.b {
    public final com.google.android.exoplayer2.t player;

    public PlaybackListener(com.google.android.exoplayer2.t player) {
        this.player = player;
    }

    @Override // com.google.android.exoplayer2.source.i.b
    public final void a(com.google.android.exoplayer2.source.i source, com.google.android.exoplayer2.e0 timeline) {
        com.google.android.exoplayer2.t player = this.player;
        com.google.android.exoplayer2.m internalPlayer = (com.google.android.exoplayer2.m) player.d;
        internalPlayer.v.j(22);
    }
}
