package unnamed;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigProviderFactory implements ValueSource{
    public final NetworkModule module;
    public final Provider5<AppConfig> appConfigProvider;
    public final Provider5<ChannelRegistry.ClientStubFactory> stubProvider;
    public final Provider5<NetworkConfig> networkConfigProvider;

    public ConfigProviderFactory(NetworkModule module, Provider5<AppConfig> appConfigProvider, Provider5<ChannelRegistry.ClientStubFactory> stubProvider, Provider5<NetworkConfig> networkConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.stubProvider = stubProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried on every get(), in this order, even in offline mode.
        AppConfig appConfig = appConfigProvider.get();
        ChannelRegistry.ClientStubFactory stub = stubProvider.get();
        NetworkConfig networkConfig = networkConfigProvider.get();
        // Offline returns the shared EmptyChannelClient instance; otherwise every call creates a
        // new ChannelClient.
        return appConfig.offline ? EmptyChannelClient.INSTANCE : new ChannelClient(networkConfig, stub);
    }
}
