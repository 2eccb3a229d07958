package unnamed

import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * The user's role as the role screen stored it (RoleAction writes its enum name); the quiz welcome screen reads it
 * through [requestRole]. PagerHolder reads the same stored value for the sign-in analytics.
 */
class UserRoleSource(private val authenticator: PhoneAuthContract) {

    /** Read anew on each subscription; UNKNOWN while no role is stored. */
    fun requestRole(): Single<UserType> {
        @Suppress("UNCHECKED_CAST")
        val read = SwitchCallable(0, Loader(authenticator)) as Callable<UserType>
        return Single.fromCallable(read).onErrorReturnItem(UserType.UNKNOWN)
    }

    /** One read of the stored role. */
    class Loader(private val authenticator: PhoneAuthContract) {
        fun load(): UserType = UserType.valueOf(authenticator.getRole())
    }
}
