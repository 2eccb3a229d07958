/*
 * Holds an error code and an error message, both optional and null by default.
 */
package unnamed

data class ApiError(
    val code: String? = null,
    val error: String? = null
)
