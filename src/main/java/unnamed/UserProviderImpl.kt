package unnamed

import ru.m2.squaremeter.user.domain.entity.User

class UserProviderImpl(
    private val userRepository: UserRepository
) : UserBuilder2 {

    /**
     * Calls the repository on every build(), so nothing is cached here.
     */
    override fun build(): SuspendSource<User>  = userRepository.getUserState()
}
