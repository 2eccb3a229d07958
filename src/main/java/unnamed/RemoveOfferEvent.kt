package unnamed

/** My offers: an offer's removal is confirmed (named like ScreenTapEvent's "Profile_WithdrawOffer_Tap"). */
class RemoveOfferEvent(offer: Offer2) : AnalyticsEvent("Profile_DeleteOffer_Tap", OfferAnalytics.buildParams(offer))
