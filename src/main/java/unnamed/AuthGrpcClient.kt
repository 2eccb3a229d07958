/*
 * Runs OTP verification and session-status calls on a blocking gRPC stub and maps the replies to
 * client result types. Each method builds a protobuf request, wraps it in Single.just and makes
 * the blocking call inside map. Nothing is sent until subscription, and each subscription sends
 * the request again on the subscribing thread. If tokenProvider.label is non-empty at that moment,
 * the token goes out through a header interceptor; otherwise the bare stub is used. Replies pass
 * through VerifyResponseMapper or StatusResponseMapper.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import io.reactivex.Single

class AuthGrpcClient(
    private val stub: OtpServiceGrpc.OtpServiceBlockingStub,
    private val tokenProvider: ValueHolder2
) : SearchRepository{
    override fun fetchSuggestions(
        sessionId: String,
        verificationCode: String
    ): Single<AuthDefaultResult> {
        val verifyRequest = VerifyRequest.newBuilder()
            .setSessionId(sessionId)
            .setOtpCode(verificationCode)
            .build()

        // The token is read when map runs, not when this method is called, so a token set after
        // the method returns but before subscription is still sent.
        val verifyResponse = Single.just(verifyRequest)
            .map { request ->
                if (tokenProvider.label.orEmpty().isNotEmpty()) {
                    // Если токен есть, добавляем его к запросу
                    val metadata = Metadata().apply {
                        addBearerAuth(tokenProvider.label.orEmpty())
                    }
                    // withInterceptors returns a new stub, so the shared stub stays header-free
                    // for later calls.
                    stub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata)).verify(request)
                } else {
                    // Если токена нет, обычный запрос
                    stub.verify(request)
                }
            }
            .map(VerifyResponseMapper)
        return verifyResponse
    }



    /**
     * Asks the server for the session's current auth state. The token is handled the same way as
     * in fetchSuggestions.
     */
    override fun fetchDetails(sessionId: String): Single<ResendOtpResponse> {
        val statusRequest = StatusRequest.newBuilder()
            .setSessionId(sessionId)
            .build()

        val statusResponse = Single.just(statusRequest)
            .map { request ->
                // Добавляем Bearer токен только если он есть
                if (tokenProvider.label.orEmpty().isNotEmpty()) {
                    val metadata = Metadata().apply {
                        addBearerAuth(tokenProvider.label.orEmpty())
                    }
                    stub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata)).status(request)
                } else {
                    // Если токена нет, запрос выполняется без авторизации
                    stub.status(request)
                }
            }
            .map(StatusResponseMapper)
        return statusResponse
    }


    /** The server's auth state after the code, as the client's ([AuthStateMapper]). */
    object VerifyResponseMapper : (VerifyResponse) -> AuthDefaultResult {
        override fun invoke(verifyResponse: VerifyResponse): AuthDefaultResult {
            return AuthDefaultResult(
                authFlowStatus = verifyResponse.authState.mapAuthState()
            )
        }
    }

    /** The session's auth state, as the client's ([AuthStateMapper]). */
    object StatusResponseMapper : (StatusResponse) -> ResendOtpResponse {
        override fun invoke(statusResponse: StatusResponse): ResendOtpResponse {
            return ResendOtpResponse(
                state = statusResponse.state.mapAuthState()
            )
        }
    }
}
