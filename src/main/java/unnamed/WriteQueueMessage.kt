/*
 * Message value pairing an integer type code with an optional event; equality and hashing use
 * both, and toString shows the type through PlaybackNames.
 */
package unnamed

import com.amplitude.core.events.BaseEvent

class WriteQueueMessage(val type: Int, val event: BaseEvent?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WriteQueueMessage) return false
        if (type != other.type) return false
        if (event != other.event) return false

        return true
    }

    override fun hashCode(): Int {
        var result = TypeHashes.hashOf(type)
        // A null event adds 0 to the type's hash.
        result = 31 * result + (event?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WriteQueueMessage(type=${PlaybackNames.eventTypeName(type)}, event=$event)"
    }


}
