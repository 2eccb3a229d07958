/*
 * Contract for syncing a user, reported as a Completable.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Completable

interface UserSyncSource {
    fun syncUser(user: User): Completable
}
