package unnamed

/**
 * Analytics event emitted when the user tapped the call-center row on the guaranteed-deal landing
 * (the landing's order tap is [LandingOrderTapAnalytics]).
 */
class LandingCallTapEvent private constructor() : ParamsEvent("GD_Landing_Call_Tap", emptyMap()) {

    companion object {
        /** The event has no parameters, so one instance serves every tap. */
        @JvmField
        val instance = LandingCallTapEvent()
    }
}
