/*
 * Holds which income confirmation types are shown and which one is selected.
 */
package unnamed

internal data class IncomeConfirmationViewModelState(
  val visibleIncomeConfirmations: Set<IncomeConfirmationType>,
  val selectedIncomeConfirmation: IncomeConfirmationType,
)
