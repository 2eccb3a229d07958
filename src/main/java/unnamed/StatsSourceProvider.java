/*
 * Factory whose get() pulls one instance from each of four injected providers and builds a new
 * JwtUserRepository from them. Each call yields a fresh repository; whether the four parts are
 * shared across calls depends on how those providers are bound.
 */
package unnamed;

import javax.inject.Provider;

public final class StatsSourceProvider implements ValueSource {

    public final ProviderModule module;
    public final Provider<AuthSource> jwtDataSourceProvider;
    public final Provider<SearchQueryProvider> deviceIdSourceProvider;
    public final Provider<BuildingCatalog> statsSourceProvider;
    public final Provider<ModelConverter> trackStatsSourceProvider;

    public StatsSourceProvider(ProviderModule module, Provider<AuthSource> jwtDataSourceProvider, Provider<SearchQueryProvider> deviceIdSourceProvider, Provider<BuildingCatalog> statsSourceProvider, Provider<ModelConverter> trackStatsSourceProvider) {
        this.module = module;
        this.jwtDataSourceProvider = jwtDataSourceProvider;
        this.deviceIdSourceProvider = deviceIdSourceProvider;
        this.statsSourceProvider = statsSourceProvider;
        this.trackStatsSourceProvider = trackStatsSourceProvider;
    }

    @Override
    public Object get() {
        // The four get() calls run left to right, in the order in which provide takes its
        // parameters.
        return provide(jwtDataSourceProvider.get(), deviceIdSourceProvider.get(), statsSourceProvider.get(), trackStatsSourceProvider.get());
    }

    /**
     * The argument order must match the JwtUserRepository constructor: auth source, query
     * provider, building catalog, model converter.
     */
    private static JwtUserRepository provide(AuthSource jwtDataSource, SearchQueryProvider deviceIdSource, BuildingCatalog statsSource, ModelConverter trackStatsSource) {
        return new JwtUserRepository(jwtDataSource, deviceIdSource, statsSource, trackStatsSource);
    }
}
