/*
 * Screen state pairing the banks load with the commit calculation load.
 */
package unnamed

internal data class BanksOffersState(
  val banks: DataState<List<LenderInfoState>>,
  val commitCalculation: LoadState
) {
  /**
   * Null unless banks is Success; then true only for an empty list.
   */
  val isBanksEmpty: Boolean? = (banks as? DataState.Success)?.data?.isEmpty()
}
