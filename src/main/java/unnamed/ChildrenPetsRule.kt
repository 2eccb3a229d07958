/*
 * Enumerates the children and pets rules for Moshi JSON, with no generated adapter.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ChildrenPetsRule {
    CHILDREN_ALLOWED,
    PETS_ALLOWED,
    UNKNOWN
}
