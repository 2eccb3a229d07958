package unnamed

import dagger.Module
import dagger.Provides

/** Provides the gRPC channel that the service stubs are built on. */
@Module
class NetworkModule {

    @Provides
    fun provideGrpcChannelProvider(config: AppConfig): GrpcChannelProvider = GrpcChannelProviderImpl(config)
}
