package unnamed

import io.reactivex.Single

class PasswordLoginUseCase(
    private val session: ValueHolder2,
    private val userStorage: DocumentSource,
    private val profileRepo: OfferDataSource,
    private val authRepo: OfferRepository,
) {
    /**
     * Logs in with session.subtitle and the given password, then passes the result through
     * AuthResultHandler2.
     */
    fun authenticate(password: String): Single<Any> = authRepo.signIn(session.subtitle, password)
        .flatMap(AuthResultHandler2(this))
}
