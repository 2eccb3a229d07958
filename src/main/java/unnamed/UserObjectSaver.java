/*
 * Puts off writing one User into UserStorage's key-value storage until call runs, on whatever
 * thread runs the Callable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

import ru.m2.squaremeter.user.domain.entity.User;

/**
 * Stores the user under the fixed key "key_user_object" and returns Unit instead of null.
 */
public final class UserObjectSaver implements Callable {
    public final UserStorage userStorage;
    public final User user;

    public UserObjectSaver(UserStorage userStorage, User user) {
        this.userStorage = userStorage;
        this.user = user;
    }

    @Override
    public final Object call() {
        UserStorage userStorage = this.userStorage;
        // Both checks throw before any write if the stored storage or user is null.
        Intrinsics.checkNotNullParameter(userStorage, "this$0");
        User user = this.user;
        Intrinsics.checkNotNullParameter(user, "$user");
        // putObject takes the value first and the key second.
        userStorage.getKeyValueStorage().putObject(user, "key_user_object");
        return kotlin.Unit.INSTANCE;
    }
}
