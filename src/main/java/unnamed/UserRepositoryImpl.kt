package unnamed

import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Flowable
import io.reactivex.Single

class UserRepositoryImpl(
    private val userStorage: UserScopeProvider,
) : UserRepository {

    /**
     * Holds User.EMPTY until the first successful updateUser.
     */
    private val userSubject: LiveEvent<User> = LiveEvent.createDefault(User.EMPTY)

    override fun getUserFlow(): Single<User> = userStorage.getUser()

    override fun updateUser(user: User): DraftUpdateResult = userStorage.saveUser(user)
        .doOnComplete { userSubject.onNext(user) }

    override fun getUserState(): Flowable<User> = AppHelpers.createChannelFlow(SubjectWrapper(userSubject))

    override suspend fun fetchUser(): User = userStorage.getCurrentUser()
}
