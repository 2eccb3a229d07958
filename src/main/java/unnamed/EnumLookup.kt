/*
 * Suspending lookup that turns a nullable enum class name and value into a VerificationStatus.
 */
package unnamed

interface EnumLookup {

    suspend fun resolveEnum(enumClass: String?, value: String?): VerificationStatus
}
