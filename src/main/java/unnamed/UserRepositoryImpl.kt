package unnamed

import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject

class UserRepositoryImpl(
    private val userStorage: UserScopeProvider,
) : UserRepository {

    /**
     * Holds User.EMPTY until the first successful updateUser.
     */
    private val userSubject: BehaviorSubject<User> = BehaviorSubject.createDefault(User.EMPTY)

    override fun getUserFlow(): Single<User> = userStorage.getUser()

    override fun updateUser(user: User): Completable = userStorage.saveUser(user)
        .doOnComplete { userSubject.onNext(user) }

    override fun getUserState(): Flowable<User> = AppHelpersRest.createChannelFlow(SubjectWrapper(userSubject))

    override suspend fun fetchUser(): User = userStorage.getCurrentUser()
}
