/*
 * Maps UserDetails to User field by field; the role string goes through UserType.valueOf and each
 * action string through Action.Parser.parse.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.Action
import ru.m2.squaremeter.user.domain.entity.User

object UserMapper : Function1<UserDetails, User> {
  override fun invoke(details: UserDetails): User = User(
    details.id,
    details.login,
    UserType.valueOf(details.role),
    details.companyId,
    details.actions.map { Action.Parser.parse(it) }
  )
}
