/*
 * Claim reason with a mutable selection flag, which also counts in equals and hashCode.
 */
package unnamed

data class ReasonItem(
    val reason: ClaimReason,
    var selected: Boolean = false,
) {

    override fun toString(): String = "UiReasonItem(reason=$reason, isSelected=$selected)"
}
