/*
 * Supplies a new ExoPlayer DefaultLoadControl on every get call.
 */
package unnamed;

public final class DefaultSpProvider implements Provider2 {
    @Override
    public final Object get() {
        return new com.google.android.exoplayer2.DefaultLoadControl();
    }
}
