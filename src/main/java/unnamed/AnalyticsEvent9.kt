package unnamed

class AnalyticsEvent9 {
    /**
     * The class has no fields, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AnalyticsEvent9
    }

    // Always throws
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String =
        "AnalyticsEvent(eventType=null, eventProperties=null, userProperties=null)"
}
