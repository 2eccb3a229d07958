/*
 * Analytics event whose type is read from a mutable internal field on each access.
 */
package unnamed

internal class IdentifyKey : AnalyticsEvent() {

    internal var identifyKey = "\$identify"
    override val eventType: String
        get() = identifyKey
}
