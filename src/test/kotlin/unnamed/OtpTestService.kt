package unnamed

import io.grpc.Status
import io.grpc.stub.StreamObserver

/** The codes the local OTP services have been sent, as "session code", oldest first. */
val verifiedCodes = mutableListOf<String>()

/**
 * The OTP service of a local test server: it keeps each code it is sent in [verifiedCodes] and answers [state], or
 * refuses a code other than [rightCode] when one is given.
 */
fun otpService(
    rightCode: String? = null,
    state: AuthFlowProto.AuthState = AuthFlowProto.AuthState.AUTH_STATE_USER_AUTHORIZED,
) = object : OtpServiceGrpc.OtpServiceImplBase() {
    override fun verify(request: VerifyRequest, response: StreamObserver<VerifyResponse>) {
        synchronized(verifiedCodes) { verifiedCodes += "${request.sessionId} ${request.otpCode}" }
        if (rightCode != null && request.otpCode != rightCode) {
            return response.onError(Status.INVALID_ARGUMENT.withDescription("wrong code").asRuntimeException())
        }
        response.onNext(VerifyResponse.newBuilder().setAuthState(state).build())
        response.onCompleted()
    }
}
