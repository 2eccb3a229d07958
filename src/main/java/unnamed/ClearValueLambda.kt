/*
 * Callback that clears the owning view model's reset event by setting its value to null.
 */
package unnamed

class ClearValueLambda(private val owner: PriceFilterViewModel) : () -> Unit {
    override fun invoke() {
        owner.resetEvent.value = null
    }

}
