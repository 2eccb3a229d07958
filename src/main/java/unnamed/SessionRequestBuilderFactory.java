package unnamed;

public final class SessionRequestBuilderFactory implements ValueSource {
	public final ChatModule module;
	public final Provider5<ClientConfig.ClientBuilder> clientProvider;
	public final Provider5<ValueHolder2> authenticatorProvider;

	public SessionRequestBuilderFactory(ChatModule module, Provider5<ClientConfig.ClientBuilder> clientProvider, Provider5<ValueHolder2> authenticatorProvider) {
		this.module = module;
		this.clientProvider = clientProvider;
		this.authenticatorProvider = authenticatorProvider;
	}

	@Override
	public final Object get() {
		ClientConfig.ClientBuilder clientConfig = this.clientProvider.get();
		ValueHolder2 authenticator = this.authenticatorProvider.get();

		this.module.getClass();
		NullChecks.checkNotNull(clientConfig, "");
		NullChecks.checkNotNull(authenticator, "authenticator");

		return new SessionRequestBuilder2(clientConfig, authenticator);
	}
}
