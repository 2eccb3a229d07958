package unnamed

/**
 * Передаёт null в updates вьюмодели.
 */
internal class ClearBindingAction(private val owner: FlatsDiscountViewModel) : () -> Unit {

    /**
     * Fits anywhere a no-argument callback is expected, such as a click listener.
     */
    override fun invoke() {
        owner.updates.value = null
    }

}
