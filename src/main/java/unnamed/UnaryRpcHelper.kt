/*
 * Runs a unary gRPC call as a suspending function. It checks that the method is unary and wraps
 * the single request in a sender that writes it on the call. It then builds a flow of responses
 * with emitResponses and returns the one response that emitSingle passes on, via firstOrThrow.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import io.grpc.Channel
import io.grpc.MethodDescriptor

object UnaryRpcHelper {
    suspend fun <RequestT, ResponseT> unaryCall(
        channel: Channel,
        method: MethodDescriptor<RequestT, ResponseT>,
        request: RequestT,
        callOptions: io.grpc.CallOptions,
        headers: CallHeaders
    ): ResponseT {
        // Any other method type fails here with IllegalArgumentException before anything is sent.
        require(method.type == MethodDescriptor.MethodType.UNARY) {
            "Expected a unary RPC method, but got $method"
        }

        val requestSender: RequestSender<RequestT> = RequestSender.ConstantRequestSender(request)

        val responses = flow<ResponseT> {
            emitResponses(channel, method, callOptions, headers, requestSender)
        }

        // Exactly one response is expected for a unary call
        return flow<ResponseT> {
            emitSingle(responses, "request", method)
        }.firstOrThrow()
    }

    sealed class RequestSender<RequestT> {
        abstract fun send(call: Result2)

        class ConstantRequestSender<RequestT>(private val request: RequestT) : RequestSender<RequestT>() {
            override fun send(call: Result2) {
                call.write(request)
            }
        }
    }
}
