package unnamed;

public final class SessionRepositoryFactory implements Provider3<UserPersonalDataRepositoryImpl> {
    public final SessionModule module;
    public final Provider4<AuthSource> jwtDataSourceProvider;
    public final Provider4<OfferRepository2> personalSourceProvider;
    public final Provider4<Authenticator> userAuthenticatorProvider;

    public SessionRepositoryFactory(
            SessionModule module,
            Provider4<AuthSource> jwtDataSourceProvider,
            Provider4<OfferRepository2> personalSourceProvider,
            Provider4<Authenticator> userAuthenticatorProvider
    ) {
        this.module = module;
        this.jwtDataSourceProvider = jwtDataSourceProvider;
        this.personalSourceProvider = personalSourceProvider;
        this.userAuthenticatorProvider = userAuthenticatorProvider;
    }

    @Override
    public UserPersonalDataRepositoryImpl get() {
        AuthSource jwtDataSource = jwtDataSourceProvider.get();
        OfferRepository2 personalSource = personalSourceProvider.get();
        Authenticator userAuthenticator = userAuthenticatorProvider.get();
        return new UserPersonalDataRepositoryImpl(jwtDataSource, personalSource, userAuthenticator);
    }
}
