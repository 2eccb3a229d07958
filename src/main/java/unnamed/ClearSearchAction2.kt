/*
 * Clears the owner's events value by setting it to null.
 */
package unnamed

internal class ClearSearchAction2(
    val owner: SellTypeViewModel,
) : () -> Unit {
    override fun invoke() {
        owner.events.value = null
    }
}
