package unnamed

import java.io.Serializable

/**
 * Offer VASes information
 *
 * @param offerId offer id
 * @param hasTop label about availability of special type of TOP offer placement
 * @param topVasTimestamp date of TOP registration timestamp, can be null if empty for offer
 * @param hasHighlight label about availability of special type of HIGHLIGHT offer placement
 * @param highlightVasTimestamp date of HIGHLIGHT registration timestamp, can be null if empty for
 * offer
 */
class VasInfo(
    val offerId: String,
    val hasTop: Boolean,
    val topVasTimestamp: Long?,
    val hasHighlight: Boolean,
    val highlightVasTimestamp: Long?
) : Serializable {
    companion object {
        /**
         * Equality is by value, so any instance with an empty offerId, no flags and no timestamps
         * equals EMPTY.
         */
        val EMPTY = VasInfo("", false, null, false, null)
        /**
         * Fixed so serialized instances stay readable. Changing it makes older serialized data
         * fail with InvalidClassException.
         */
        private const val serialVersionUID = -2357648L
    }

    /**
     * Compares all five fields. Keep this in step with hashCode.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is VasInfo -> false
        offerId != other.offerId -> false
        hasTop != other.hasTop -> false
        topVasTimestamp != other.topVasTimestamp -> false
        hasHighlight != other.hasHighlight -> false
        highlightVasTimestamp != other.highlightVasTimestamp -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = offerId.hashCode()
        // Uses the 31-multiplier scheme. Booleans count as 1 or 0 and null timestamps as 0.
        result = 31 * result + (if (hasTop) 1 else 0)
        result = 31 * result + (topVasTimestamp?.hashCode() ?: 0)
        result = 31 * result + (if (hasHighlight) 1 else 0)
        result = 31 * result + (highlightVasTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Vas(offerId=$offerId, hasTop=$hasTop, topVasTimestamp=$topVasTimestamp, hasHighlight=$hasHighlight, highlightVasTimestamp=$highlightVasTimestamp)"
    }
}
