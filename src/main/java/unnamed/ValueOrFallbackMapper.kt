package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Single

/**
 * Получить userId по токену. Если токен авторизованный - то вернуть его. Если нет, вернуть fallbackUserId.
 */
internal class ValueOrFallbackMapper(
    private val repository: JwtUserRepository
) : UnaryFunction<JwtUser, Single<String>> {

    /**
     * Authenticated tokens yield their own userId. Otherwise the stored fallback user id is
     * loaded.
     */
    override fun invoke(jwtUser: JwtUser): Single<String> = when {
        jwtUser.authenticated -> Single.just(jwtUser.userId)
        else -> repository.tokenStorage.getSearchQueries()
    }
}
