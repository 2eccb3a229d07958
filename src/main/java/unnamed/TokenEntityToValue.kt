package unnamed

import ru.m2.squaremeter.jwt.domain.entity.AuthUser

internal object TokenEntityToValue : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any value that is not an AuthUser throws ClassCastException here.
        val user = value as AuthUser
        return user.userId
    }

}
