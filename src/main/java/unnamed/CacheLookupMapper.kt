package unnamed

import io.reactivex.Single

internal class CacheLookupMapper(
    private val env: PasswordLoginUseCase,
    private val promoRegion: AuthDefaultResult,
) : (ChangeTokenResult) -> Single<AuthDefaultResult> {
    /**
     * The new access token is stored in the jwt repository; the sign-in result fixed at construction is passed on.
     */
    override fun invoke(tokenResult: ChangeTokenResult): Single<AuthDefaultResult> {
        return env.userStorage.loadFile(tokenResult.accessToken)
            .toSingleDefault(promoRegion)
    }
}
