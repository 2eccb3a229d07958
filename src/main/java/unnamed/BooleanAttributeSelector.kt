/*
 * Reports whether the phone field has an error, treating null as false.
 */
package unnamed

private object BooleanAttributeSelector : (MortgageLeadState) -> Boolean {

  override fun invoke(state: MortgageLeadState): Boolean {
    return state.phoneHasError ?: false
  }
}
