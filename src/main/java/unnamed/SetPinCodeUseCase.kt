package unnamed

import io.reactivex.Single

/**
 * Sets the PIN on the server (SavePinCodeStep), stores the access token of the session it confirms
 * (PinCodeSavedStep) and gives the auth flow's next state (PinCodeSetCompletedStep).
 */
class SetPinCodeUseCase(
    val pinCodeRepository: PinCodeRepository,
    val sessionRepository: OfferDataSource,
    val tokenStorage: DocumentSource,
) {
    /** The signed-in session with the user's role, once the PIN is set. */
    fun loadSession(): Single<Session2> = pinCodeRepository.dataSource.request()
        .flatMap(sessionRepository::getUserSession)
}
