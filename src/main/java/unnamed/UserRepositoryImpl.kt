package unnamed

import kotlinx.coroutines.flow.Flow
import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow

class UserRepositoryImpl(
    private val userStorage: UserScopeProvider,
    private val profiles: ResultSource2,
) : UserRepository {

    /**
     * Holds User.EMPTY until the first successful updateUser.
     */
    private val userSubject: BehaviorSubject<User> = BehaviorSubject.createDefault(User.EMPTY)

    override fun getUserFlow(): Single<User> = userStorage.observeUser()

    override fun updateUser(user: User): Completable = userStorage.saveUser(user)
        .doOnComplete { userSubject.onNext(user) }

    /** Each collector gets the subject's current user, then every update, until it stops collecting. */
    override fun getUserState(): Flow<User> = object : Flow<User> {
        override suspend fun collect(collector: FlowCollector<in User>) = userSubject.asFlow().collect(collector)
    }

    override suspend fun fetchUser(): User = userStorage.getUser()

    /** Loads the signed-in user from the server and stores it (ConfigFlowBuilder); a failed load leaves it as it was. */
    override fun startSynchronization() {
        ConfigFlowBuilder(profiles, this).build().subscribeOn(Schedulers.io()).ignoreElement().onErrorComplete().subscribe()
    }
}
