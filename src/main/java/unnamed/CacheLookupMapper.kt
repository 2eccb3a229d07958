package unnamed

private class CacheLookupMapper(
    private val env: PasswordLoginUseCase,
    private val promoRegion: AuthDefaultResult,
) : (ChangeTokenResult) -> Any? {
    /**
     * The storage lookup is keyed by the new access token and observed with the promoRegion fixed
     * at construction.
     */
    override fun invoke(tokenResult: ChangeTokenResult): Any? {
        return env.userStorage.get(tokenResult.accessToken)
            .observe(promoRegion)
    }
}
