package unnamed

import dagger.Module
import dagger.Provides

/** Provides the gRPC channel that the service stubs are built on and the site's hosts and URLs. */
@Module
class NetworkModule {

    @Provides
    fun provideGrpcChannelProvider(config: AppConfig): GrpcChannelProvider = GrpcChannelProviderImpl(config)

    @Provides
    fun provideNetworkConfig(config: AppConfig, remoteConfig: KeyValueStorage): NetworkConfig =
        ImageUrlProvider(config, remoteConfig)
}
