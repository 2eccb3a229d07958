/*
 * Immutable state with one flag, using that flag alone for equality and hashing; toString labels
 * it RealtorServicesViewModelState.
 */
package unnamed

class RealtorServicesState(
    val showMortgageCalculator: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealtorServicesState) return false
        return showMortgageCalculator == other.showMortgageCalculator
    }

    /**
     * Hash is 1 for true and 0 for false.
     */
    override fun hashCode(): Int = if (showMortgageCalculator) 1 else 0

    override fun toString(): String =
        "RealtorServicesViewModelState(showMortgageCalculator=$showMortgageCalculator)"
}
