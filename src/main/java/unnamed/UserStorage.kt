package unnamed

import ru.m2.squaremeter.user.domain.entity.User

class UserStorage(private val keyValueStorage: KeyValueStorage) : UserScopeProvider {
    override fun getUser(): User {
        // Never returns null. When nothing is stored under "key_user_object", User.EMPTY is
        // returned.
        return keyValueStorage.getObject(User::class.java, "key_user_object") ?: User.EMPTY
    }

    override fun saveUser(user: User): CallableSubscription {
        return CallableSubscription(SaveUserTask(this, user))
    }

    override fun observeUser(): CallableObservable<User> {
        return CallableObservable(ReadPreferenceCallable(2, this))
    }
}
