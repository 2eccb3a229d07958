package unnamed

import dagger.Module
import dagger.Provides
import io.grpc.ClientInterceptor

/** Provides the gRPC channel that the service stubs are built on and the site's hosts and URLs. */
@Module
class NetworkModule {

    @Provides
    fun provideGrpcChannelProvider(config: AppConfig, vararg interceptors: ClientInterceptor): GrpcChannelProvider =
        GrpcChannelProviderImpl(config, *interceptors)

    @Provides
    fun provideNetworkConfig(config: AppConfig, remoteConfig: KeyValueStorage): NetworkConfig =
        ImageUrlProvider(config, remoteConfig)
}
