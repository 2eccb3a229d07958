package unnamed

import io.reactivex.Single
import io.reactivex.functions.Function

/** The PIN is accepted: the session's new access token is stored (as after a password), the result passed on. */
class PinCodeSavedStep(private val useCase: SetPinCodeUseCase) : Function<AuthDefaultResult, Single<AuthDefaultResult>> {
    override fun apply(result: AuthDefaultResult): Single<AuthDefaultResult> =
        useCase.pinCodeRepository.dataSource.request()
            .flatMap(useCase.sessionRepository::changeSessionToken)
            .flatMap { useCase.tokenStorage.loadFile(it.accessToken).toSingleDefault(result) }
}
