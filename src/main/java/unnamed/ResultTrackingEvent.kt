package unnamed

/**
 * Sent when a partner submits the e-mail on the partner sign-in screen: the e-mail counterpart of the phone
 * step's "Core_Auth_Phone_Tap", for the realtor role that this screen serves.
 */
class ResultTrackingEvent : ParamsEvent(
    "Core_Auth_Email_Tap",
    mapOf("user_role" to UserType.REALTOR.getAnalyticsName())
)
