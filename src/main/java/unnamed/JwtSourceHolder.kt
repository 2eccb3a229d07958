package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

object JwtSourceHolder {

    /**
     * One shared source for all callers, starting at JwtUser.EMPTY.
     */
    val jwtSource = ncc.g(JwtUser.EMPTY)
}
