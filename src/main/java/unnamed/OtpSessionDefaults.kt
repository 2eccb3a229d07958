/*
 * A shared CreateOtpSessionResponse made with the no-argument constructor, exposed to Java as a
 * static field.
 */
package unnamed

import ru.m2.squaremeter.middleware.auth.data.model.CreateOtpSessionResponse

object OtpSessionDefaults {
    @JvmField
    val EMPTY_SESSION: CreateOtpSessionResponse = CreateOtpSessionResponse()
}
