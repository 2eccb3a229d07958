package unnamed

import io.reactivex.Single

/**
 * Sends verification and status calls over gRPC, attaching a bearer token when one is held.
 */
class AuthGrpcClient(
    private val stub: ServiceGrpc.BlockingStub,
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

        val verifyResponse = Single.just(verifyRequest)
            .map { request ->
                if (tokenProvider.label.isNotEmpty()) {
                    // Если токен есть, добавляем его к запросу
                    val metadata = bo6().apply {
                        addBearerAuth(tokenProvider.label)
                    }
                    // withInterceptors yields a new stub per call, leaving the shared stub without
                    // the header.
                    stub.withInterceptors(AuthHeaderInterceptor(metadata))?.b(request)
                } else {
                    // Если токена нет, обычный запрос
                    stub.b(request)
                }
            }
            .map(VerifyResponseMapper)
        return verifyResponse
    }



    override fun fetchDetails(sessionId: String): Single<ResendOtpResponse> {
        val statusRequest = StatusRequest.newBuilder()
            .setSessionId(sessionId)
            .build()

        val statusResponse = Single.just(statusRequest)
            .map { request ->
                // Добавляем Bearer токен только если он есть
                if (tokenProvider.label.isNotEmpty()) {
                    val metadata = bo6().apply {
                        addBearerAuth(tokenProvider.label)
                    }
                    stub.withInterceptors(AuthHeaderInterceptor(metadata))?.a(request)
                } else {
                    // Если токена нет, запрос выполняется без авторизации
                    stub.a(request)
                }
            }
            .map(StatusResponseMapper)
        return statusResponse
    }


    /**
     * Response fields are ignored: every verification result maps to AUTH_STATE_UNKNOWN.
     */
    object VerifyResponseMapper : (VerifyResponse) -> AuthDefaultResult {
        override fun invoke(verifyResponse: VerifyResponse): AuthDefaultResult {
            return AuthDefaultResult(
                authState = AuthState.AUTH_STATE_UNKNOWN
            )
        }
    }

    /**
     * Response content is unused; the resulting state is always AUTH_STATE_UNKNOWN.
     */
    object StatusResponseMapper : (StatusResponse) -> ResendOtpResponse {
        override fun invoke(statusResponse: StatusResponse): ResendOtpResponse {
            return ResendOtpResponse(
                state = AuthState.AUTH_STATE_UNKNOWN
            )
        }
    }
}
