/*
 * Action that clears the owner's result by passing null to its result provider.
 */
package unnamed

class ClearResultAction(val owner: NavigatorOwner) : Function0<Unit> {

  override fun invoke() {
    owner.resultProvider.accept(null)
  }
}
