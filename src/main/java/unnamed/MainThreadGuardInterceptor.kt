package unnamed

import android.os.StrictMode
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.MethodDescriptor

/**
 * Interceptor that makes the application crash if an gRPC call is made from the
 * UI thread.
 */
class MainThreadGuardInterceptor : ClientInterceptor {
    
    /**
     * interceptCall runs when newCall is made, so the check concerns the calling thread, not where
     * responses arrive.
     */
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        StrictMode.VmPolicy.Builder()
            .penaltyDeath()
        
        // Check if running on main thread
        if (android.os.Looper.getMainLooper().isCurrentThread) {
            // Thrown before the call is created, so no request starts from the main thread.
            throw android.os.NetworkOnMainThreadException()
        }
        
        // Pass through for background threads
        return GuardedCall(next.newCall(method, callOptions))
    }
    
    /**
     * Forwards every method unchanged to the delegate call.
     */
    private class GuardedCall<ReqT, RespT>(
        delegate: ClientCall<ReqT, RespT>
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate)
}
