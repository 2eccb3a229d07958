package unnamed

import ru.m2.squaremeter.jwt.domain.entity.AuthUser

internal class JwtLoginHandler(
    private val authComponent: SessionSource,
    private val signer: PersonalData
) : (AuthUser) -> Any {

    /**
     * The sign-in result is returned untyped to the caller.
     */
    override fun invoke(param: AuthUser): Any {
        return authComponent.offerRepository.signIn(param.userId, signer)
    }
}
