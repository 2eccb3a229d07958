/*
 * A dependency-injection provider that builds the service used for new-building favorites. Each
 * get() pulls the app config, channel factory, token authenticator and exception mapper from their
 * providers, then null-checks them. If the config enables mock data, it returns the shared
 * ConstantStatusSource instance. Otherwise it returns a new GrpcStreamFactory built from the other
 * three dependencies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesServiceFactory implements Provider3 {
    public final MortgageModule module;
    public final Provider4<AppConfig> appConfigProvider;
    public final Provider4<ChannelServices.ChannelFactory> preferencesStubProvider;
    public final Provider4<TokenAuthenticator> authenticatorProvider;
    public final Provider4<ExceptionMapper> exceptionMapperProvider;

    public FavoritesServiceFactory(MortgageModule module,
                                          Provider4<AppConfig> appConfigProvider,
                                          Provider4<ChannelServices.ChannelFactory> preferencesStubProvider,
                                          Provider4<TokenAuthenticator> authenticatorProvider,
                                          Provider4<ExceptionMapper> exceptionMapperProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.preferencesStubProvider = preferencesStubProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.exceptionMapperProvider = exceptionMapperProvider;
    }

    @Override
    public Object get() {
        // All four providers are queried on every get(), even in mock mode, where only appConfig
        // is used.
        AppConfig appConfig = this.appConfigProvider.get();
        ChannelServices.ChannelFactory preferencesStub = this.preferencesStubProvider.get();
        TokenAuthenticator authenticator = this.authenticatorProvider.get();
        ExceptionMapper exceptionMapper = this.exceptionMapperProvider.get();
        // Calling getClass() here serves only to throw a NullPointerException when the module is
        // null.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(preferencesStub, "preferencesStub");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        // The mapper is reported under the parameter name newBuildingFavoritesExceptionMapper if
        // it is null.
        Intrinsics.checkNotNullParameter(exceptionMapper, "newBuildingFavoritesExceptionMapper");
        // The mock instance is shared across calls, while the real factory is new on each call;
        // its constructor order is authenticator, channel factory, then mapper.
        return appConfig.isMockData ? ConstantStatusSource.instance : new GrpcStreamFactory(authenticator, preferencesStub, exceptionMapper);
    }
}
