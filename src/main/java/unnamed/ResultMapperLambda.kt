package unnamed

internal class ResultMapperLambda(val signInUseCase: SignInUseCase, val request: AuthSessionDefaultResult, val source: String) : (ChangeTokenResult) -> IdentificationResult {

    /**
     * Label and source are set first; the access token comes from the token result, the other fields from
     * the request.
     */
    override fun invoke(it: ChangeTokenResult): IdentificationResult {
        signInUseCase.valueHolder.label = request.sessionToken
        signInUseCase.phoneAuthContract.setPhone(source)
        return IdentificationResult (
            authFlowStatus = request.authFlowState,
            sessionToken = request.sessionToken,
            accessToken = it.accessToken
        )
    }

}
