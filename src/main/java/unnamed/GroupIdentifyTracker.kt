package unnamed

import com.amplitude.core.events.BaseEvent

class GroupIdentifyTracker : BaseEvent() {

    override var eventType: String = EVENT_NAME

    /**
     * True only when both groups and groupProperties are non-null.
     */
    override fun isValid(): Boolean {
        return groups != null && groupProperties != null
    }

    companion object {
        /**
         * The dollar is escaped, so the name literally starts with "$".
         */
        private const val EVENT_NAME = "\$groupidentify"
    }
}
