/*
 * Returns the response's mortgages without those whose id is in the hidden set, keeping order; an
 * empty set returns all of them.
 */
package unnamed

object HiddenMortgageFilter : (Set<MortgageId2>, ListMortgagesResponse2) -> List<MortgageBriefInfo> {

    override fun invoke(
        hiddenIds: Set<MortgageId2>,
        userMortgages: ListMortgagesResponse2
    ): List<MortgageBriefInfo> {
        return with(userMortgages) {
            mortgages.filter { it.id !in hiddenIds }
        }
    }
}
