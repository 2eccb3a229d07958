/*
 * Declares one method that returns a flow of User values that may be null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ru.m2.squaremeter.user.domain.entity.User

interface UserBuilder2 {
	fun build(): Flow<User?>
}
