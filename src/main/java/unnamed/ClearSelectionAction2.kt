/*
 * Resets the owner's updates value to null when invoked.
 */
package unnamed

internal class ClearSelectionAction2(private val owner: FlatsDiscountViewModel) : () -> Unit  {

    override fun invoke() {
        owner.updates.value = null
    }
}
