/*
 * An injection factory. Each get fetches a client builder and an authenticator from its providers
 * and wraps them in a new SessionRequestBuilder2.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRequestBuilderFactory implements ValueSource {
	public final ChatModule module;
	public final Provider<ClientConfig.ClientBuilder> clientProvider;
	public final Provider<ValueHolder2> authenticatorProvider;

	public SessionRequestBuilderFactory(ChatModule module, Provider<ClientConfig.ClientBuilder> clientProvider, Provider<ValueHolder2> authenticatorProvider) {
		this.module = module;
		this.clientProvider = clientProvider;
		this.authenticatorProvider = authenticatorProvider;
	}

	@Override
	public final Object get() {
		ClientConfig.ClientBuilder clientConfig = this.clientProvider.get();
		ValueHolder2 authenticator = this.authenticatorProvider.get();

		// Calling getClass only serves as a null check on the module, which throws
		// NullPointerException when it is absent.
		this.module.getClass();
		// A null from either provider fails here instead of later, inside the builder.
		Intrinsics.checkNotNullParameter(clientConfig, "");
		Intrinsics.checkNotNullParameter(authenticator, "authenticator");

		return new SessionRequestBuilder2(clientConfig, authenticator);
	}
}
