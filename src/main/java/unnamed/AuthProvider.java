/*
 * Builds an AuthRepositoryFacade on demand from five injected providers. Each get call pulls one
 * value from every provider and rejects any null with a check that names the parameter. It then
 * passes the five values to the facade's constructor in a fixed order. Nothing is cached, so every
 * call repeats all five lookups and creates a new facade.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AuthProvider implements ValueSource {
    public final ServiceModule module;
    public final Provider<AuthDataSource> authDataSource;
    public final Provider<OtpSessionApi> authFlowRestService;
    public final Provider<SearchRepository> otpDataSource;
    public final Provider<AppConfig> appConfig;
    public final Provider<TokenAuthenticator> tokenAuthenticator;

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public AuthProvider(ServiceModule serviceModule, Provider<AuthDataSource> provider, Provider<OtpSessionApi> provider2, Provider<SearchRepository> provider3, Provider<AppConfig> provider4, Provider<TokenAuthenticator> provider5) {
        this.module = serviceModule;
        this.authDataSource = provider;
        this.authFlowRestService = provider2;
        this.otpDataSource = provider3;
        this.appConfig = provider4;
        this.tokenAuthenticator = provider5;
    }

    @Override
    public final Object get() {
        // All five lookups run before any null check, so a null from one provider still lets the
        // later providers be called first.
        AuthDataSource authDataSource = this.authDataSource.get();
        OtpSessionApi authFlowRestService = this.authFlowRestService.get();
        SearchRepository otpDataSource = this.otpDataSource.get();
        AppConfig appConfig = this.appConfig.get();
        TokenAuthenticator tokenAuthenticator = this.tokenAuthenticator.get();
        Intrinsics.checkNotNullParameter(authDataSource, "authDataSource");
        Intrinsics.checkNotNullParameter(authFlowRestService, "authFlowRestService");
        Intrinsics.checkNotNullParameter(otpDataSource, "otpDataSource");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(tokenAuthenticator, "tokenAuthenticator");
        return new AuthRepositoryFacade(authDataSource, authFlowRestService, otpDataSource, appConfig, tokenAuthenticator);
    }
}
