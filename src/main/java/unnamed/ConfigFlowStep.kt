package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.user.domain.entity.User

/** Stores the loaded user in the builder's repository, which publishes it to the user's stream; gives the user on. */
internal class ConfigFlowStep(private val builder: ConfigFlowBuilder) : (User) -> Single<User> {
    override fun invoke(user: User): Single<User> = builder.userRepository.updateUser(user).toSingleDefault(user)
}
