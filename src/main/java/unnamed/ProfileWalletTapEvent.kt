package unnamed

/**
 * Single shared event whose parameters are always empty.
 */
internal object ProfileWalletTapEvent : AnalyticsEvent(
    name = "Profile_Wallet_Tap",
    parameters = emptyMap()
)
