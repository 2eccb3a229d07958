/*
 * Provides one shared Single that emits JwtUser.EMPTY to every subscriber.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Single

object JwtSourceHolder {

    val jwtSource = Single.just(JwtUser.EMPTY)
}
