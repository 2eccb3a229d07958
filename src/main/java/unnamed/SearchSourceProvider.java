/*
 * Builds the search source used by the app. On each get call it pulls the app config, both gRPC
 * stub factories and the query mapper from their providers. It returns a stub-backed source when
 * useStubSearch is set and a gRPC-backed source otherwise.
 */
package unnamed;

public final class SearchSourceProvider implements InstanceFactory {
    public final InstanceProvider<AppConfig> appConfigProvider;
    public final AppModule module;
    public final InstanceProvider<MapSearchComponentFactory> offerSearchQueryMapperProvider;
    public final InstanceProvider<SearchGrpc.SearchStubFactory> searchGrpcProvider;
    public final InstanceProvider<SimilarGrpc.SimilarStubFactory> similarGrpcProvider;

    public SearchSourceProvider(AppModule module, InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<SearchGrpc.SearchStubFactory> searchGrpcProvider, InstanceProvider<SimilarGrpc.SimilarStubFactory> similarGrpcProvider, InstanceProvider<MapSearchComponentFactory> offerSearchQueryMapperProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.searchGrpcProvider = searchGrpcProvider;
        this.similarGrpcProvider = similarGrpcProvider;
        this.offerSearchQueryMapperProvider = offerSearchQueryMapperProvider;
    }

    @Override
    public final Object get() {
        // All four providers are queried even when the stub source is chosen, so every dependency
        // is resolved on each call.
        AppConfig appConfig = this.appConfigProvider.get();
        SearchGrpc.SearchStubFactory searchGrpc = this.searchGrpcProvider.get();
        SimilarGrpc.SimilarStubFactory similarGrpc = this.similarGrpcProvider.get();
        MapSearchComponentFactory offerSearchQueryMapper = this.offerSearchQueryMapperProvider.get();
        // A new source is created on every call; nothing is cached in this class.
        return appConfig.useStubSearch ? new StubSearchSource() : new GrpcSearchSource(searchGrpc, similarGrpc, offerSearchQueryMapper);
    }
}
