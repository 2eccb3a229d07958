/*
 * Holds one shared default user derived from User.EMPTY, with a ready Single, a completed
 * Completable and a SuspendValueHolder around it.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.m2.squaremeter.user.domain.entity.User

object DefaultUserHolder {
    /**
     * The first copy parameter is replaced with "user"; every other field keeps User.EMPTY's
     * value.
     */
    val defaultUser: User = User.EMPTY.copy("user")
    val defaultUserSingle: Single<User> = Single.just(defaultUser)
    val completedResult: Completable = Completable.complete()

    init {
        Observable.just(defaultUser)
    }

    val defaultUserWrapper: SuspendValueHolder<User> = SuspendValueHolder(defaultUser)
}
