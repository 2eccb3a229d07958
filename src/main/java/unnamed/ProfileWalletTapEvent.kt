package unnamed

/**
 * Single shared event whose parameters always come from OfferDefaults.
 */
internal object ProfileWalletTapEvent : AnalyticsEvent(
    name = "Profile_Wallet_Tap",
    paramsProvider = OfferDefaults
)
