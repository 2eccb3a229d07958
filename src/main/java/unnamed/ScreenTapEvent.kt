/*
 * Analytics event whose name and parameters depend on the constructor used; the Int one gives
 * Repair_Landing_Apply only for 3, otherwise Map_Show, with no parameters.
 */
package unnamed

class ScreenTapEvent : AnalyticsEvent {
    constructor(efd: UiOffer) : super("Classified_Details_Gallery_MortCons_Tap", AnalyticsParams.buildOfferAnalyticsParams(efd, ""))
    constructor(ge: Offer2) : super("Profile_WithdrawOffer_Tap", OfferAnalytics.buildParams(ge))
    constructor(i: Int) : super(if (i == 3) "Repair_Landing_Apply" else "Map_Show", emptyMap())
}
