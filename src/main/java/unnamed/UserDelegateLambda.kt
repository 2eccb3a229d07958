/*
 * On each call, maps a User through the host's userMapper, read at that moment.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User

class UserDelegateLambda(val host: ConfigFlowBuilder) : (User) -> Any {
    override fun invoke(user: User): Any {
        return host.userMapper.map(user)
    }
}
