/*
 * Decodes a JWT string with the auth0 JWT library and maps its claims to a JwtUser. Absent claims
 * become empty strings, false, null or no actions. Scope entries that Action.parse rejects are
 * logged and dropped.
 */
package unnamed

import com.auth0.android.jwt.JWT
import ru.m2.squaremeter.jwt.domain.entity.Action
import ru.m2.squaremeter.jwt.domain.entity.JwtUser

object JwtParser {

    fun parse(jwtString: String): JwtUser =
        try {
            with(JWT(jwtString).claims) {
                JwtUser(
                    userId = this["user_id"]?.asString().orEmpty(),
                    userName = this["username"]?.asString().orEmpty(),
                    role = try {
                        // An absent claim gives an empty name, which enumValueOf rejects, so it
                        // falls back to UNKNOWN like any unmatched name.
                        enumValueOf<UserType>(this["current_role_type"]?.asString().orEmpty())
                    } catch (e: Exception) {
                        UserType.UNKNOWN
                    },
                    companyId = this["company_id"]?.asString(),
                    authenticated = this["is_authenticated"]?.asBoolean() ?: false,
                    actions = parseActions(this["scope"]?.asArray(String::class.java))
                )
            }
        } catch (e: Exception) {
            // Any failure, such as a malformed token, yields JwtUser.EMPTY instead of throwing.
            JwtUser.EMPTY
        }

    private fun parseActions(array: Array<String>?) =
        (array?.toList() ?: listOf()).mapNotNull {
            runCatching { Action.parse(it) }
                .onFailure { Logger3.logThrowable(it, AppScope.logger) }
                .getOrNull()
        }.toCollection(ArrayList())
}
