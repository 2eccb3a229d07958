package unnamed

import java.util.concurrent.Callable
import ru.m2.squaremeter.user.domain.entity.User

class UserStorage(val keyValueStorage: PreferencesStore) : UserScopeProvider {
    override fun getUser(): User {
        // Never returns null. When nothing is stored under "key_user_object", User.EMPTY is
        // returned.
        return keyValueStorage.getObject(User::class.java, "key_user_object") as User? ?: User.EMPTY
    }

    override fun saveUser(user: User): CallableSubscription {
        return CallableSubscription(UserObjectSaver(this, user))
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeUser(): CallableObservable<User> {
        // Kind 2 reads the stored user (User.EMPTY when none), so the callable's value is a User.
        return CallableObservable(ReadPreferenceCallable(2, this) as Callable<User>)
    }
}
