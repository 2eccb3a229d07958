/*
 * Builds a new Dependencies object on each get() from four injected providers. Each call asks
 * every provider for its value, rejects any null with a Kotlin null-check exception, and passes
 * the four values to the constructor. The module is held but never used beyond a dereference, so a
 * null module fails fast with a NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInteractorProvider implements ml3 {
    public final ServiceModule module;
    public final w2a<OfferDataSource> sessionRepositoryProvider;
    public final w2a<DocumentSource> jwtRepositoryProvider;
    public final w2a<TokenAuthenticator> tokenAuthenticatorProvider;
    public final w2a<PhoneAuthContract> userAuthenticatorProvider;

    public AuthInteractorProvider(ServiceModule module, w2a<OfferDataSource> sessionRepositoryProvider, w2a<DocumentSource> jwtRepositoryProvider, w2a<TokenAuthenticator> tokenAuthenticatorProvider, w2a<PhoneAuthContract> userAuthenticatorProvider) {
        this.module = module;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.jwtRepositoryProvider = jwtRepositoryProvider;
        this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
        this.userAuthenticatorProvider = userAuthenticatorProvider;
    }

    @Override
    public final Object get() {
        ServiceModule serviceModule = this.module;
        OfferDataSource offerDataSource = this.sessionRepositoryProvider.get();
        DocumentSource documentSource = this.jwtRepositoryProvider.get();
        TokenAuthenticator tokenAuthenticator = this.tokenAuthenticatorProvider.get();
        PhoneAuthContract authenticator = this.userAuthenticatorProvider.get();
        // getClass() is called only for its implicit null check on the module.
        serviceModule.getClass();
        Intrinsics.checkNotNullParameter(offerDataSource, "sessionRepository");
        Intrinsics.checkNotNullParameter(documentSource, "jwtRepository");
        Intrinsics.checkNotNullParameter(tokenAuthenticator, "tokenAuthenticator");
        Intrinsics.checkNotNullParameter(authenticator, "userAuthenticator");
        // The argument order (token authenticator, user authenticator, JWT repository, session
        // repository) differs from this class's constructor order; keep it aligned with the
        // Dependencies signature when either changes.
        return new Dependencies(tokenAuthenticator, authenticator, documentSource, offerDataSource);
    }
}
