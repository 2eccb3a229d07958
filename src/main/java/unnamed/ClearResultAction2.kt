/*
 * Clears the prepayment view model's events value by setting it to null when invoked.
 */
package unnamed

internal class ClearResultAction2(
  private val owner: PrepaymentViewModel,
) : Function0<Unit> {

  override fun invoke() {
    owner.events.value = null
  }
}
