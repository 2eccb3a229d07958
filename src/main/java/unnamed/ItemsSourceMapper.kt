package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.jwt.domain.entity.JwtUser

/**
 * The signed-in user's role, read from the auth token (the get-user-role use case).
 */
class ItemsSourceMapper(
    private val authComponent: AuthComponent,
) {

    /**
     * Each call builds a new stream over the auth token flow.
     */
    fun observe(): Single<UserType> =
        authComponent.getTokenFlow()
            .map(JwtUser::role)
}
