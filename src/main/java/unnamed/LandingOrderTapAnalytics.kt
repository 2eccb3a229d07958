package unnamed

/**
 * Analytics event emitted when user tapped Order Button on landing
 */
object LandingOrderTapAnalytics : ParamsEvent("GD_Landing_Order_Tap", emptyMap())
