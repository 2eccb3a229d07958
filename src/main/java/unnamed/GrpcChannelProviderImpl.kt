package unnamed

import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder

/**
 * The app's one gRPC channel, built on first use from AppConfig.grpcHost: "host" (port 443) or
 * "host:port". TLS, except in the local environment (a server on this machine), which talks
 * plaintext. Every call runs through the given interceptors (the x-device-id header's HeaderInjectInterceptor).
 */
class GrpcChannelProviderImpl(
    private val config: AppConfig,
    private vararg val interceptors: ClientInterceptor,
) : GrpcChannelProvider {

    private val managedChannel: ManagedChannel by lazy {
        val host = config.grpcHost.substringBeforeLast(':')
        val port = config.grpcHost.substringAfterLast(':', "").toIntOrNull() ?: DEFAULT_PORT
        val builder = ManagedChannelBuilder.forAddress(host, port)
        if (config.environment == AppConfigurationModule.LOCAL_ENVIRONMENT) {
            builder.usePlaintext()
        }
        builder.intercept(*interceptors).build()
    }

    override fun getChannel(): ManagedChannel = managedChannel

    private companion object {
        const val DEFAULT_PORT = 443
    }
}
