/*
 * Signs in through authComponent's offerRepository with the JWT user's id and the held signer,
 * returning its result.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

internal class JwtLoginHandler(
    private val authComponent: SessionSource,
    private val signer: PersonalData
) : (JwtUser) -> Any {

    override fun invoke(param: JwtUser): Any {
        return authComponent.offerRepository.signIn(param.userId, signer)
    }
}
