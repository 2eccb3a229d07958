/*
 * Builds the claim request sender on each get(): it reads the config and the stub from their
 * providers, passes both to ParameterChecks.checkNotNull, and returns the shared mock sender when
 * the config's mock-data flag is on, otherwise a new ClaimRequestSender wrapping the stub.
 */
package unnamed;

import javax.inject.Provider;

public final class AppStubProvider implements ValueSource {


    public final AppStubModule guard;
    public final Provider<AppConfig> appConfigProvider;

    public final Provider<ClaimServiceGrpc.Stub> stubBuilderProvider;

    public AppStubProvider(AppStubModule guard,
                           Provider<AppConfig> appConfigProvider,
                           Provider<ClaimServiceGrpc.Stub> stubBuilderProvider) {
        this.guard = guard;
        this.appConfigProvider = appConfigProvider;
        this.stubBuilderProvider = stubBuilderProvider;
    }


    @Override
    public final Object get() {
        // Both providers are read before the flag is tested, so a stub is obtained even when the
        // mock sender is returned.
        AppConfig appConfig = appConfigProvider.get();
        ClaimServiceGrpc.Stub stubBuilder = stubBuilderProvider.get();
        // null check on the module
        guard.getClass();
        ParameterChecks.checkNotNull(appConfig, "appConfig");
        ParameterChecks.checkNotNull(stubBuilder, "stub");
        return appConfig.isMockData() ? MockClaimRequestSender.INSTANCE : new ClaimRequestSender(stubBuilder);
    }

}
