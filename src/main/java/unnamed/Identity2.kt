/*
 * Bundles an optional user id, an optional device id and a user property map, all empty by
 * default.
 */
package unnamed

import kotlin.collections.Map

data class Identity2(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any> = emptyMap()
) {
    override fun toString(): String =
        "Identity(userId=$userId, deviceId=$deviceId, userProperties=$userProperties)"
}
