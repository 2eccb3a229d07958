/*
 * Pairs a ban reason type with its message, printed under the label BanReason.
 */
package unnamed

data class BanInfo(
    val reason: ReasonType,
    val message: String
) {
    override fun toString(): String = "BanReason(reason=$reason, message=$message)"
}
