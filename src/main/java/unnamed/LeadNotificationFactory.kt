/*
 * Produces a mortgage landing screen that carries the notification origin and lead source it was
 * given.
 */
package unnamed

class LeadNotificationFactory : BannerFactory {

    override fun create(
        notificationOrigin: NotificationOrigin,
        leadSource: LeadSource
    ): MortgageLandingScreenImpl = MortgageLandingScreenImpl(notificationOrigin, leadSource)
}
