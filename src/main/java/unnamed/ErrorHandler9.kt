/*
 * Turns a received Throwable into an error state on the draft sections view model without forcing,
 * then logs the same throwable.
 */
package unnamed

class ErrorHandler9(
  private val owner: DraftSectionsViewModel,
) : (Any) -> Unit {

  override fun invoke(input: Any) {
    val throwable = input as Throwable

    owner.reduce(ErrorStateReducer5(throwable), force = false)

    Logger3.defaults.logThrowable(
      throwable = throwable,
      target = AdapterDefaults.logTarget,
    )
  }
}
