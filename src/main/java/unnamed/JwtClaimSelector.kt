/*
 * Singleton function that returns a JwtUser's role, typed as Any?.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.jwt.domain.entity.JwtUser

object JwtClaimSelector : Lambda<Any?>(1), Function1<JwtUser, Any?> {
    
    override fun invoke(user: JwtUser): Any? {
        return user.role
    }
}
