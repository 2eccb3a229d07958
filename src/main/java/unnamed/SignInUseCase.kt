package unnamed

import io.reactivex.Single

/**
 * Sign-in against the auth flow service: by phone (the identification step of the sign-in screen) and by
 * e-mail and password (partners). Both answers go through [SignInResultMapper], which fetches the access token
 * of the new session and stores the session token and the login.
 */
class SignInUseCase(
    val valueHolder: ValueHolder2,
    val phoneAuthContract: PhoneAuthContract,
    val offerDataSource: OfferDataSource,
    val offerRepository: OfferRepository
) {

    /**
     * Failures of the sign-in call and of the token request reach the caller's error handler unchanged.
     */
    fun signIn(email: String, password: String): Single<IdentificationResult> =
        offerRepository.signIn(email, password)
            .flatMap(SignInResultMapper(this, email)::invoke)

    /** The auth flow state of the account behind [phone] (with its leading plus). */
    fun findByPhone(phone: String): Single<IdentificationResult> =
        offerRepository.lookupUser(phone)
            .flatMap(SignInResultMapper(this, phone)::invoke)
}
