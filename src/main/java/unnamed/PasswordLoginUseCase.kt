package unnamed

import io.reactivex.Single

class PasswordLoginUseCase(
    internal val session: ValueHolder2,
    internal val userStorage: DocumentSource,
    internal val profileRepo: OfferDataSource,
    private val authRepo: OfferRepository,
) {
    /**
     * Confirms the password for the session that the phone sign-in opened (session.label), then passes the
     * result through SignInResultHandler2, which stores the session's new access token.
     */
    fun authenticate(password: String): Single<AuthDefaultResult> = authRepo.submitPassword(session.label.orEmpty(), password)
        .flatMap(SignInResultHandler2(this)::invoke)
}
