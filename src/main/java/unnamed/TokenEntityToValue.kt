package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

internal object TokenEntityToValue : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any value that is not a JwtUser throws ClassCastException here.
        val user = value as JwtUser
        return user.userId
    }

}
