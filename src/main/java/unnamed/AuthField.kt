/*
 * Holds a key and a display name as one immutable pair with value equality.
 */
package unnamed

data class AuthField(
    val key: String,
    val name: String,
)
