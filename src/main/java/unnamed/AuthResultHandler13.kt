package unnamed

class AuthResultHandler13(
    private val owner: ScreenDependencies7
) : UnaryFunction<AuthDefaultResult, FlatMappedSingle> {
    /**
     * Creates a session from the current credentials, then maps it together with this result.
     */
    override fun invoke(result: AuthDefaultResult): FlatMappedSingle {
        return FlatMappedSingle(
            owner.sessionRepository.create(owner.credentials.current()),
            AuthFunctionAdapter(DelegatingMapper(owner, result), 0)
        )
    }
}
