package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthProvider implements ValueSource {
    public final ServiceModule module;
    public final InstanceProvider<AuthDataSource> authDataSource;
    public final InstanceProvider<OtpSessionApi> authFlowRestService;
    public final InstanceProvider<SearchRepository> otpDataSource;
    public final InstanceProvider<AppConfig> appConfig;
    public final InstanceProvider<TokenAuthenticator> tokenAuthenticator;

    public AuthProvider(ServiceModule serviceModule, InstanceProvider<AuthDataSource> provider, InstanceProvider<OtpSessionApi> provider2, InstanceProvider<SearchRepository> provider3, InstanceProvider<AppConfig> provider4, InstanceProvider<TokenAuthenticator> provider5) {
        this.module = serviceModule;
        this.authDataSource = provider;
        this.authFlowRestService = provider2;
        this.otpDataSource = provider3;
        this.appConfig = provider4;
        this.tokenAuthenticator = provider5;
    }

    @Override
    public final Object get() {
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
