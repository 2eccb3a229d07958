/*
 * Dependency-injection provider that assembles a new UserPersonalDataRepositoryImpl on each get()
 * from three injected providers, so no repository instance is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements Provider<UserPersonalDataRepositoryImpl> {
    public final SessionModule module;
    public final Provider<AuthSource> jwtDataSourceProvider;
    public final Provider<OfferRepository2> personalSourceProvider;
    public final Provider<PhoneAuthContract> userAuthenticatorProvider;

    public SessionRepositoryFactory(
            SessionModule module,
            Provider<AuthSource> jwtDataSourceProvider,
            Provider<OfferRepository2> personalSourceProvider,
            Provider<PhoneAuthContract> userAuthenticatorProvider
    ) {
        this.module = module;
        this.jwtDataSourceProvider = jwtDataSourceProvider;
        this.personalSourceProvider = personalSourceProvider;
        this.userAuthenticatorProvider = userAuthenticatorProvider;
    }

    @Override
    public UserPersonalDataRepositoryImpl get() {
        // The providers are queried at get() time in this order: auth source, offer repository,
        // phone authenticator. An exception from one stops construction before the later providers
        // are asked. Their results go to the constructor in that same order.
        AuthSource jwtDataSource = jwtDataSourceProvider.get();
        OfferRepository2 personalSource = personalSourceProvider.get();
        PhoneAuthContract userAuthenticator = userAuthenticatorProvider.get();
        return new UserPersonalDataRepositoryImpl(jwtDataSource, personalSource, userAuthenticator);
    }
}
