package unnamed

class GroupIdentifyTracker : AnalyticsEvent11() {

    override var eventType: String = EVENT_NAME

    /**
     * True only when both traits and userProperties are non-null.
     */
    override fun hasAnyId(): Boolean {
        return traits != null && userProperties != null
    }

    companion object {
        /**
         * The dollar is escaped, so the name literally starts with "$".
         */
        private const val EVENT_NAME = "\$groupidentify"
    }
}
