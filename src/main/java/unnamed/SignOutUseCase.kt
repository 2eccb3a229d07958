package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.user.domain.entity.User

/**
 * Signs the user out: the auth flow service ends the stored session (SignOut, the auth repository's
 * refreshSession call), then the stored login, tokens and role are cleared and the user is marked
 * unauthorized (PhoneAuthContract.resendCode), so the next request takes a fresh anonymous token; the stored user
 * becomes User.EMPTY (stored and published, as AuthorizedUserCheck empties it for an unauthorized user).
 */
class SignOutUseCase(
    private val authRepository: OfferRepository,
    private val sessionStore: ValueHolder2,
    private val authState: PhoneAuthContract,
    private val userRepository: UserRepository,
) {
    fun signOut(): Completable =
        authRepository.refreshSession(sessionStore.label.orEmpty())
            .ignoreElement()
            .andThen(Completable.fromAction { authState.resendCode() })
            .andThen(userRepository.updateUser(User.EMPTY))
}
