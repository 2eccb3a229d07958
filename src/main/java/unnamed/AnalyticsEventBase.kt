/*
 * Mutable base for analytics events: callers fill whichever nullable identity, session, location,
 * screen, marketing, user, app and free-form map fields they know and leave the rest null.
 * eventType is lateinit, so it must be assigned before it is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package unnamed

open class AnalyticsEventBase {
    var primaryId: String? = null
    var secondaryId: String? = null
    var createdAt: Long? = null
    var sentAt: Long? = null
    /**
     * -1 marks a session number that was never set, because this field is non-null, unlike its
     * neighbours.
     */
    var sessionNumber: Long = -1
    var offerId: String? = null
    var lng: Double? = null
    var lat: Double? = null
    var screen: String? = null
    var section: String? = null
    var action: String?  = null
    var label: String? = null
    var category: String?  = null
    var source: String? = null
    var target: String? = null
    var oldId: String? = null
    var origin: String? = null
    var channel: String? = null
    var campaign: String? = null
    var medium: String? = null
    var content: String? = null
    var keyword: String? = null
    var siteId: String? = null
    var pageName: String? = null
    var referrer: String? = null
    var locale: String?  = null

    var clientUuid: String? = null
    var userId: String? = null
    var userRole: String? = null
    var userStatus: UserStatusType? = null
    var platform: PlatformType? = null
    var value: Double? = null
    var total: Double? = null
    var count: Int? = null
    var appVersion: String?  = null
    var buildType: String? = null
    var releaseChannel: String?  = null

    lateinit var eventType: String

    var properties: Map<String, Any?>? = null

    var userAttributes: Map<String, Any?>? = null

    var contextAttributes: Map<String, Any?>? = null

    var extras: Map<String, Any?>? = null

    /**
     * True when either primaryId or secondaryId is set; oldId, userId and clientUuid are not
     * considered.
     */
    fun hasAnyId() = primaryId != null || secondaryId != null
}
