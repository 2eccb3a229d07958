/*
 * Returns, on each get call, the N field of the player given to the constructor.
 */
package unnamed;

public final class PlayerSupplier implements Provider {
    public final com.google.android.exoplayer2.m player;

    public PlayerSupplier(com.google.android.exoplayer2.m player) {
        super();
        this.player = player;
    }

    @Override
    public final Object get() {
        return this.player.N;
    }
}
