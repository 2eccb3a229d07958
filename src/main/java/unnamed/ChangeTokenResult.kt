/*
 * An immutable result holding one access token, exposed to Java as a field.
 */
package unnamed

data class ChangeTokenResult(
    @JvmField val accessToken: String
)
