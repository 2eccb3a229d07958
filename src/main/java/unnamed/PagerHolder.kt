package unnamed

import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * The get-user-registration-role use case: the role chosen on the role screen, which RoleAction stores by its
 * enum name.
 */
class PagerHolder(val source: PhoneAuthContract) {

    /**
     * Each call reads the stored role anew; nothing is cached. With no role stored yet, the role is UNKNOWN.
     */
    fun observe(): Single<UserType> {
        @Suppress("UNCHECKED_CAST")
        val observable = CallableObservable(
            SwitchCallable(1, this) as Callable<UserType>
        )
        return observable.onErrorReturnItem(UserType.UNKNOWN)
    }

}
