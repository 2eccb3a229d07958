/*
 * Carries no state: every instance equals every other, and toString reports all three fields as
 * null.
 */
package unnamed

class AnalyticsEvent9 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AnalyticsEvent9
    }

    // Constant, since all instances are equal
    override fun hashCode(): Int = 0

    override fun toString(): String =
        "AnalyticsEvent(eventType=null, eventProperties=null, userProperties=null)"
}
