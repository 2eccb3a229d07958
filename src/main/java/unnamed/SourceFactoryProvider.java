/*
 * Each get builds a new n.b from the a and b fields of the held d.a, so every caller receives its
 * own instance.
 */
package unnamed;

public final class SourceFactoryProvider implements Provider2 {
    public final com.google.android.exoplayer2.source.d.a source;

    public SourceFactoryProvider(com.google.android.exoplayer2.source.d.a factoryProvider) {
        source = factoryProvider;
    }

    @Override
    public final Object get() {
        return new com.google.android.exoplayer2.source.n.b(
            source.a,
            source.b
        );
    }
}
