/*
 * On invoke, adds the owner's subscription to its disposables2 container.
 */
package unnamed

private class ResubscribeAction(private val owner: RenovationLandingViewModel) : () -> Unit {
  override fun invoke() {
    owner.disposables2.add(owner.subscription)
  }
}
