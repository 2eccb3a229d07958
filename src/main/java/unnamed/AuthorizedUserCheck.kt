package unnamed

import ru.m2.squaremeter.user.domain.entity.User

class AuthorizedUserCheck(
    private val repository: StateHolder8,
) : (Boolean) -> SingleResult<Boolean> {
    override fun invoke(authorized: Boolean): SingleResult<Boolean> {
        // Unauthorized users get an empty stored user before false is emitted.
        return if (authorized) SingleResult.just(true)
        else repository.userStore.saveUser(User.EMPTY).thenReturn(false)
    }
}
