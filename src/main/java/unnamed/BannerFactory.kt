/*
 * Declares a factory that builds a mortgage landing screen from a notification origin and a lead
 * source.
 */
package unnamed

interface BannerFactory {
    fun create(
        notificationOrigin: NotificationOrigin,
        leadSource: LeadSource
    ): MortgageLandingScreenImpl
}
