/*
 * Builds the channel client on each get(): it reads the app config, stub factory and network
 * config from their providers. It returns the shared EmptyChannelClient when the app config
 * reports mock data, and otherwise a new ChannelClient built from the network config and stub
 * factory.
 */
package unnamed;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfigProviderFactory implements ValueSource{
    public final NetworkModule module;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<ChannelRegistry.ClientStubFactory> stubProvider;
    public final Provider<NetworkConfig> networkConfigProvider;

    public ConfigProviderFactory(NetworkModule module, Provider<AppConfig> appConfigProvider, Provider<ChannelRegistry.ClientStubFactory> stubProvider, Provider<NetworkConfig> networkConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.stubProvider = stubProvider;
        this.networkConfigProvider = networkConfigProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried before the mock check, so every dependency is resolved
        // even when the mock branch discards two of them.
        AppConfig appConfig = appConfigProvider.get();
        ChannelRegistry.ClientStubFactory stub = stubProvider.get();
        NetworkConfig networkConfig = networkConfigProvider.get();
        return appConfig.isMockData() ? EmptyChannelClient.INSTANCE : new ChannelClient(networkConfig, stub);
    }
}
