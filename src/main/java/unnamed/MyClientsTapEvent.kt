package unnamed

/**
 * Analytics event for a tap on "My clients" in the profile.
 */
object MyClientsTapEvent : ParamsEvent(
    "Profile_Myclients_Tap",
    emptyMap()
)
