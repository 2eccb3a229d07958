/*
 * Agent assignment kinds, read and written by Moshi's built-in enum handling.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AgentAssignmentType {
    DIRECT,
    ALTERNATIVE,
    REASSIGNMENT,
    UNKNOWN
}
