/*
 * Supplies the user by returning the repository's user Single unchanged.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Single

class UserBuilder(private val repository: UserRepository) : UserProvider {
    override fun build(): Single<User> = repository.getUserFlow()

}
