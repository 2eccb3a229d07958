/*
 * Adapts UserRepository to UserSyncSource by forwarding syncUser to updateUser and returning its
 * Completable.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Completable

class UserSourceAdapter(val source: UserRepository) : UserSyncSource {
    override fun syncUser(user: User): Completable = source.updateUser(user)
}
