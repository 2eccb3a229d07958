package unnamed

import io.reactivex.Single

class SignInResultMapper(
    private val authController: SignInUseCase,
    private val requestTag: String
) : (AuthSessionDefaultResult) -> Single<IdentificationResult> {
    override fun invoke(signInResult: AuthSessionDefaultResult): Single<IdentificationResult> {
        // This branches on the enum's position, so reordering AuthState constants changes
        // which states load a session (and the two the partner sign-in goes on with, OTP and PIN
        // code); any other state yields an unknown auth state with empty strings.
        return when (signInResult.authFlowState.ordinal) {
            1,
            2, AuthState.OTP_REQUIRED.ordinal, AuthState.PIN_CODE_SET_REQUIRED.ordinal -> authController.offerDataSource.changeSessionToken(signInResult.sessionToken)
                .map(
                    ResultMapperLambda(
                        authController,
                        signInResult,
                        requestTag
                    )
                )

            else -> Single.just(
                IdentificationResult(
                    AuthState.AUTH_STATE_UNKNOWN,
                    "",
                    ""
                )
            )
        }
    }
}
