/*
 * Badge with a title and tooltip text, given value semantics by hand. equals, hashCode and
 * toString all cover the title, the tooltip text and the three color fields.
 */
package unnamed

class TextBadgeWithTooltip(
    val title: String,
    val tooltipText: String
) : Badge() {
    /**
     * All three colors are fixed at null, so in practice only title and tooltipText decide
     * equality and hashing.
     */
    val backgroundColor: Int? = null
    val textColor: Int? = null
    val infoIconColor: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextBadgeWithTooltip) return false

        if (title != other.title) return false
        if (tooltipText != other.tooltipText) return false
        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false
        if (infoIconColor != other.infoIconColor) return false

        return true
    }

    /**
     * Uses a multiplier of 31 over the same five fields as equals, with null colors counting as 0,
     * so equal badges hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + tooltipText.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (infoIconColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextBadgeWithTooltip(title=$title, tooltipText=$tooltipText, backgroundColor=$backgroundColor, textColor=$textColor, infoIconColor=$infoIconColor)"
    }
}
