package unnamed

import io.reactivex.Single

/**
 * Changes the signed-in user's password. The auth flow service has no call of its own for it, so the
 * change runs as a flow: a sign-in by the user's phone opens a session, the current password confirms it
 * (a wrong one fails there), and the new password is sent as the session's "password" field, as
 * SavePinCodeStep sends it at registration.
 */
class ChangePasswordUseCase(
    private val authRepository: OfferRepository,
    private val phoneAuth: PhoneAuthContract,
) {
    fun changePassword(currentPassword: String, newPassword: String): Single<AuthDefaultResult> =
        authRepository.lookupUser(phoneAuth.getPhone()).flatMap { session ->
            authRepository.submitPassword(session.sessionToken, currentPassword).flatMap {
                authRepository.submitAuthFields(session.sessionToken, AuthField("password", newPassword))
            }
        }
}
