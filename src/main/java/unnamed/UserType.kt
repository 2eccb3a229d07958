/*
 * User kinds, read by Moshi without a generated adapter. Each kind has a lowercase analytics name
 * that getAnalyticsName returns; for example, CLIENT gives person.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class UserType(private val analyticsName: kotlin.String) {
    CLIENT("person"),
    PROFESSIONAL("realtor"),
    REALTOR("partner"),
    MAKLER("makler"),
    DEVELOPER("developer"),
    EMPLOYEE("employee"),
    CONTRACTOR("contractor"),
    DESIGNER("designer"),
    BANK("bank"),
    PARTNER("partner"),
    UNKNOWN("unknown");

    fun getAnalyticsName(): String = analyticsName
}
