package unnamed

internal class ResultMapperLambda(val repository: SignInUseCase, val request: AuthSessionDefaultResult, val source: String) : (ChangeTokenResult) -> IdentificationResult {

    /**
     * Label and source are set first; the access token comes from the token result, the other fields from
     * the request.
     */
    override fun invoke(it: ChangeTokenResult): IdentificationResult {
        repository.valueHolder.label = request.sessionToken
        repository.phoneAuthContract.setPhone(source)
        return IdentificationResult (
            authFlowStatus = request.authFlowState,
            sessionToken = request.sessionToken,
            accessToken = it.accessToken
        )
    }

}
