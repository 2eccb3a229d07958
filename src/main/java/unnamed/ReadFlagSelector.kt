/*
 * Returns the state's fioHasError flag, treating null as false.
 */
package unnamed

private object ReadFlagSelector : (MortgageLeadState) -> Boolean {
    override fun invoke(state: MortgageLeadState): Boolean {
        return state.fioHasError ?: false
    }
}
