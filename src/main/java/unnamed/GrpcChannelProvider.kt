package unnamed

import io.grpc.ManagedChannel

/**
 * Hands the app's one gRPC channel to the providers of the service stubs.
 */
interface GrpcChannelProvider {
    fun getChannel(): ManagedChannel
}
