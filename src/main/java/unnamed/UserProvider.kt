/*
 * Functional interface whose one method builds a Single emitting a User.
 */
package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.user.domain.entity.User

internal fun interface UserProvider {
    fun build(): Single<User>
}
