package unnamed;

public final class StatsSourceProvider implements ValueSource {

    public final ProviderModule module;
    public final Provider5<AuthSource> jwtDataSourceProvider;
    public final Provider5<SearchQueryProvider> deviceIdSourceProvider;
    public final Provider5<BuildingCatalog> statsSourceProvider;
    public final Provider5<ModelConverter> trackStatsSourceProvider;

    public StatsSourceProvider(ProviderModule module, Provider5<AuthSource> jwtDataSourceProvider, Provider5<SearchQueryProvider> deviceIdSourceProvider, Provider5<BuildingCatalog> statsSourceProvider, Provider5<ModelConverter> trackStatsSourceProvider) {
        this.module = module;
        this.jwtDataSourceProvider = jwtDataSourceProvider;
        this.deviceIdSourceProvider = deviceIdSourceProvider;
        this.statsSourceProvider = statsSourceProvider;
        this.trackStatsSourceProvider = trackStatsSourceProvider;
    }

    @Override
    public Object get() {
        return provide(jwtDataSourceProvider.get(), deviceIdSourceProvider.get(), statsSourceProvider.get(), trackStatsSourceProvider.get());
    }

    private static JwtUserRepository provide(AuthSource jwtDataSource, SearchQueryProvider deviceIdSource, BuildingCatalog statsSource, ModelConverter trackStatsSource) {
        return new JwtUserRepository(jwtDataSource, deviceIdSource, statsSource, trackStatsSource);
    }
}
